/*
 * Collects content registrations for Forge, creating one DeferredRegister per target registry on
 * first use, then attaches all of them to the mod event bus at once.
 */
package com.altetro.sleeplikeagoldenapple.platform.forge;

import com.altetro.sleeplikeagoldenapple.Registrar;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ForgeRegistrar implements Registrar {
    /**
     * Insertion order keeps the registers attached in the order their registries were first used.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        // The unchecked cast holds because each map key only ever maps to a register built for
        // that same registry key.
        var register = (DeferredRegister<R>) registers.computeIfAbsent(registry, r -> DeferredRegister.create((ResourceKey<? extends Registry<R>>) r, SleepLikeAGoldenAppleMod.MOD_ID));
        var key = ResourceKey.create(registry, SleepLikeAGoldenAppleMod.id(name));
        return register.register(name, () -> factory.apply(key));
    }

    /**
     * Registers created by calls made after this one are not attached.
     */
    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
