/*
 * Checks the mod's wake-up reward: a player who wakes by day gets speed, absorption and resistance
 * for BUFF_TICKS and hunger for HUNGER_TICKS, DELAY_TICKS server ticks after their last wake-up.
 * The first two tests reach the mod through ExampleHost, which starts one loader's entry point and
 * posts that loader's wake and tick events. The rest call GoldenSleep.onWakeUp and onServerTick
 * directly. JUnit builds a fresh server, level and player for each test, and the mod is
 * initialised with a Fabric registrar before any test runs.
 */
package com.altetro.sleeplikeagoldenapple;

import static com.altetro.sleeplikeagoldenapple.GoldenSleep.BUFF_TICKS;
import static com.altetro.sleeplikeagoldenapple.GoldenSleep.DELAY_TICKS;
import static com.altetro.sleeplikeagoldenapple.GoldenSleep.HUNGER_TICKS;
import static com.altetro.sleeplikeagoldenapple.GoldenSleep.onWakeUp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altetro.sleeplikeagoldenapple.platform.fabric.FabricRegistrar;

import example.ExampleHost;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SleepLikeAGoldenAppleModTest {
    /**
     * Compared in order with the player's effect list, so the buffs must come first and hunger
     * last.
     */
    private static final List<MobEffectInstance> BUFFS_AND_HUNGER = List.of(
            new MobEffectInstance(MobEffects.SPEED, BUFF_TICKS),
            new MobEffectInstance(MobEffects.ABSORPTION, BUFF_TICKS),
            new MobEffectInstance(MobEffects.RESISTANCE, BUFF_TICKS),
            new MobEffectInstance(MobEffects.HUNGER, HUNGER_TICKS));

    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = new ServerLevel(server);
    private final ServerPlayer player = new ServerPlayer(level);

    // Each loader started by the example host.

    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void playerWokenAtDayGetsTheBuffDelayTicksLater(String loader) {
        // The wake is posted at tick 0 and run returns the first tick with effects, so this pins
        // the delay at exactly DELAY_TICKS.
        assertEquals(DELAY_TICKS, ExampleHost.run(loader, player, null));
        assertEquals(BUFFS_AND_HUNGER, player.getActiveEffects());
    }

    @Test
    void fabricSleepHungerOffGivesNoHunger() {
        assertEquals(DELAY_TICKS, ExampleHost.run("fabric", player, "false"));
        // With the sleephunger rule set to false, only the three buffs are expected.
        assertEquals(BUFFS_AND_HUNGER.subList(0, 3), player.getActiveEffects());
    }

    // The rules that every loader rests on.

    @BeforeAll
    static void init() {
        SleepLikeAGoldenAppleMod.init(new FabricRegistrar());
    }

    private static void tickTo(MinecraftServer server, int tick) {
        // Advances one tick at a time, running the mod's tick handler after each, and stops once
        // the count reaches tick.
        while (server.getTickCount() < tick) {
            server.tickServer();
            GoldenSleep.onServerTick(server);
        }
    }

    @Test
    void buffComesDelayTicksAfterTheLastWakeUp() {
        onWakeUp(player);
        tickTo(server, 30);
        onWakeUp(player);
        // The second wake-up at tick 30 restarts the delay, so at 30 + DELAY_TICKS - 1 nothing has
        // arrived yet.
        tickTo(server, 30 + DELAY_TICKS - 1);
        assertTrue(player.getActiveEffects().isEmpty());
        tickTo(server, 30 + DELAY_TICKS);
        assertEquals(BUFFS_AND_HUNGER, player.getActiveEffects());
    }

    @Test
    void noBuffWhenItIsNightByThen() {
        onWakeUp(player);
        // ServerLevel.isBrightOutside is false from 13000, so it is dark when the delay ends.
        level.setDayTime(13000);
        tickTo(server, DELAY_TICKS);
        assertTrue(player.getActiveEffects().isEmpty());
    }

    @Test
    void deadRemovedOrForeignPlayersGetNothingAndAreNotTriedAgain() {
        ServerPlayer removed = new ServerPlayer(level);
        onWakeUp(player);
        onWakeUp(removed);
        player.kill();
        removed.discard();
        tickTo(server, DELAY_TICKS);
        assertTrue(player.getActiveEffects().isEmpty() && removed.getActiveEffects().isEmpty());

        // This server's tick drops the other server's player, who then gets nothing there either.
        MinecraftServer other = new MinecraftServer();
        ServerPlayer foreign = new ServerPlayer(new ServerLevel(other));
        onWakeUp(foreign);
        tickTo(server, DELAY_TICKS + 1);
        tickTo(other, DELAY_TICKS * 2);
        assertTrue(foreign.getActiveEffects().isEmpty());
    }
}
