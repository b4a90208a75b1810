package com.altetro.sleeplikeagoldenapple;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;

/**
 * Server-side: gives the morning buff shortly after a player wakes up, if it is daytime by then.
 */
public class GoldenSleep {
    /** Game rule toggling the brief hunger that comes with the buff. */
    public static final String HUNGER_RULE = "sleephunger";
    /** Wait between waking up and the buff, in ticks. */
    public static final int DELAY_TICKS = 50;
    /** Buff duration in ticks. */
    public static final int BUFF_TICKS = 4800;
    /** Duration of the hunger gained with the buff, in ticks. */
    public static final int HUNGER_TICKS = 160;

    /** Players waiting for their buff, mapped to the server tick at which it applies. */
    private static final Map<ServerPlayer, Integer> PENDING = new HashMap<>();

    /**
     * Set only by register(); hungerEnabled() calls get() on it, so register() must run before any
     * buff is applied.
     */
    private static Supplier<GameRule<Boolean>> sleepHunger;

    public static void register(Registrar registrar) {
        sleepHunger = registrar.register(Registries.GAME_RULE, HUNGER_RULE, key -> new GameRule<>(
                GameRuleCategory.PLAYER,
                GameRuleType.BOOL,
                BoolArgumentType.bool(),
                GameRuleTypeVisitor::visitBoolean,
                Codec.BOOL,
                value -> value ? 1 : 0,
                true,
                FeatureFlagSet.of()));
    }

    /**
     * Called when an entity stops sleeping: schedules the buff for players a short delay later.
     */
    public static void onWakeUp(LivingEntity entity) {
        if (!(entity instanceof ServerPlayer player)) return;

        // put() replaces an earlier entry, so waking again within the delay restarts the wait. For
        // example, waking at tick 1000 schedules the buff for tick 1050.
        PENDING.put(player, player.level().getServer().getTickCount() + DELAY_TICKS);
    }

    /** Applies the buffs whose delay has passed, for players still alive on this server. */
    public static void onServerTick(MinecraftServer server) {
        if (PENDING.isEmpty()) return;

        Iterator<Map.Entry<ServerPlayer, Integer>> it = PENDING.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ServerPlayer, Integer> entry = it.next();
            if (server.getTickCount() < entry.getValue()) continue;

            // Removing through the iterator avoids a ConcurrentModificationException. The entry is
            // dropped even when no buff follows, so a player who is dead, removed or on another
            // server is never retried.
            it.remove();
            ServerPlayer player = entry.getKey();
            // PENDING is static and can outlive a server, so entries are only acted on by the
            // server that created them.
            if (!player.isRemoved() && player.isAlive() && player.level().getServer() == server) {
                buff(player);
            }
        }
    }

    private static void buff(ServerPlayer player) {
        ServerLevel level = player.level();
        // Only a player who wakes up into daylight gets the buff.
        if (!isDay(level)) return;

        // 4800 ticks is four minutes at 20 ticks per second. The 160 hunger ticks last eight
        // seconds.
        player.addEffect(new MobEffectInstance(MobEffects.SPEED, BUFF_TICKS));
        player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, BUFF_TICKS));
        player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, BUFF_TICKS));
        if (hungerEnabled(level)) {
            player.addEffect(new MobEffectInstance(MobEffects.HUNGER, HUNGER_TICKS));
        }
    }

    private static boolean isDay(ServerLevel level) {
        return level.isBrightOutside();
    }

    private static boolean hungerEnabled(ServerLevel level) {
        return level.getGameRules().get(sleepHunger.get());
    }
}
