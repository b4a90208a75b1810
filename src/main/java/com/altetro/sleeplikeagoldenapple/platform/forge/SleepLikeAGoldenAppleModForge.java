/*
 * Forge entry point: the constructor runs shared initialization against a ForgeRegistrar, hooks
 * its registers to the mod bus, and forwards creative tab building, player wake-ups and server
 * ticks to the shared mod code.
 */
package com.altetro.sleeplikeagoldenapple.platform.forge;

import com.altetro.sleeplikeagoldenapple.GoldenSleep;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SleepLikeAGoldenAppleMod.MOD_ID)
public class SleepLikeAGoldenAppleModForge {
    public SleepLikeAGoldenAppleModForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        var registrar = new ForgeRegistrar();
        SleepLikeAGoldenAppleMod.init(registrar);
        // Must follow init so that every register created during init exists when the bus is
        // attached.
        registrar.register(modBus);
        modBus.addListener(this::onCreativeTabs);
        MinecraftForge.EVENT_BUS.addListener((PlayerWakeUpEvent event) -> GoldenSleep.onWakeUp(event.getEntity()));
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
            // Server ticks fire in both START and END phases, so this filter gives one
            // onServerTick call per tick.
            if (event.phase == TickEvent.Phase.END) {
                GoldenSleep.onServerTick(event.getServer());
            }
        });
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        SleepLikeAGoldenAppleMod.addToCreativeTabs((tab, item) -> {
            // Called once per tab and item pair; the item is added only to the tab this event is
            // building.
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
