/*
 * Serves as the NeoForge entry point: it builds the registrar, lets the shared init queue content
 * through it, then attaches it to the mod bus before wiring creative-tab, wake-up and server-tick
 * events to the shared handlers.
 */
package com.altetro.sleeplikeagoldenapple.platform.neoforge;

import com.altetro.sleeplikeagoldenapple.GoldenSleep;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(SleepLikeAGoldenAppleMod.MOD_ID)
public class SleepLikeAGoldenAppleModNeoForge {
    public SleepLikeAGoldenAppleModNeoForge(IEventBus modBus) {
        var registrar = new NeoForgeRegistrar();
        SleepLikeAGoldenAppleMod.init(registrar);
        // Runs after init so every DeferredRegister created during init is already on the bus when
        // it is attached.
        registrar.register(modBus);
        modBus.addListener(this::onCreativeTabs);
        NeoForge.EVENT_BUS.addListener((PlayerWakeUpEvent event) -> GoldenSleep.onWakeUp(event.getEntity()));
        NeoForge.EVENT_BUS.addListener((ServerTickEvent.Pre event) -> GoldenSleep.onServerTick(event.getServer()));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        SleepLikeAGoldenAppleMod.addToCreativeTabs((tab, item) -> {
            // Tab keys are compared by reference, so an item is added only when the tab currently
            // being built matches its target.
            if (event.getTabKey() == tab)
                event.accept(item.get());
        });
    }
}
