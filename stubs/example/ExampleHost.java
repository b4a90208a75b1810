// The example: plays the host (server, level, player, the loader's events), starts the mod under
// one loader, wakes the player and prints what the player got.
package example;

import com.altetro.sleeplikeagoldenapple.platform.fabric.SleepLikeAGoldenAppleModFabric;
import com.altetro.sleeplikeagoldenapple.platform.forge.SleepLikeAGoldenAppleModForge;
import com.altetro.sleeplikeagoldenapple.platform.neoforge.SleepLikeAGoldenAppleModNeoForge;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Builds a server, level and player, sets the time of day, starts the mod under the loader named
 * on the command line, and can set the sleephunger rule before waking the player once. It then
 * advances the server one tick at a time, firing that loader's tick events, and returns the first
 * tick (at most 200) on which the player holds an effect. Each tick, its NeoForge path posts only
 * ServerTickEvent.Pre, whereas NeoForge also posts ServerTickEvent.Post.
 */
public class ExampleHost {
    public static void main(String[] args) {
        if (args.length < 2 || !args[0].matches("fabric|forge|neoforge")) {
            System.out.println("usage: fabric|forge|neoforge <time of day> [sleephunger: true|false]");
            return;
        }
        ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()));
        player.level().setDayTime(Long.parseLong(args[1]));
        int tick = run(args[0], player, args.length > 2 ? args[2] : null);
        System.out.println(tick < 0 ? "no effects" : "tick " + tick + ": the player got");
        for (MobEffectInstance effect : player.getActiveEffects()) {
            System.out.println("  " + effect.effect() + " for " + effect.duration() + " ticks");
        }
    }

    /** Returns the tick on which the player got effects, or -1. */
    @SuppressWarnings("unchecked")
    public static int run(String loader, ServerPlayer player, String sleepHunger) {
        MinecraftServer server = player.level().getServer();
        Runnable wake;
        Runnable tick;
        switch (loader) {
            case "fabric" -> {
                new SleepLikeAGoldenAppleModFabric().onInitialize();
                wake = () -> EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(player, new BlockPos(0, 64, 0));
                tick = () -> ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            }
            case "forge" -> {
                new SleepLikeAGoldenAppleModForge();
                FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.registries.RegisterEvent());
                wake = () -> MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerWakeUpEvent(player));
                tick = () -> {
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
                    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
                };
            }
            default -> {
                IEventBus modBus = BusBuilder.builder().build();
                new SleepLikeAGoldenAppleModNeoForge(modBus);
                modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
                wake = () -> NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent(player));
                tick = () -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(server));
            }
        }
        if (sleepHunger != null) {
            GameRule<?> rule = BuiltInRegistries.GAME_RULE.getValue(ResourceKey.create(Registries.GAME_RULE,
                    Identifier.fromNamespaceAndPath("sleep_like_a_golden_apple", "sleephunger")));
            player.level().getGameRules().set((GameRule<Boolean>) rule, Boolean.parseBoolean(sleepHunger));
        }
        wake.run();
        while (server.getTickCount() < 200) {
            server.tickServer();
            tick.run();
            if (!player.getActiveEffects().isEmpty()) return server.getTickCount();
        }
        return -1;
    }
}
