package com.altetro.sleeplikeagoldenapple;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loader-agnostic entry point. Platform modules call {@link #init(Registrar)} and provide their
 * own sleep and server-tick event wiring.
 */
public class SleepLikeAGoldenAppleMod {
	/**
	 * Namespace for every id made by id(), including the game rule. Changing it renames the rule.
	 */
	public static final String MOD_ID = "sleep_like_a_golden_apple";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/** Registers our game rules. The sleep events are wired per-platform. */
	public static void init(Registrar registrar) {
		// Must run before server ticks deliver buffs, because the hunger check reads the rule
		// supplier set here.
		GoldenSleep.register(registrar);
	}

	/** This mod adds no creative-tab items. */
	public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> addEntry) {
	}

	/**
	 * id("sleephunger") gives sleep_like_a_golden_apple:sleephunger.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
