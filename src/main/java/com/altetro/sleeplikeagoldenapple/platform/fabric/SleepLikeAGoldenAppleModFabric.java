/*
 * Wires the shared mod code into Fabric: initialization registers the game rule, forwards
 * creative-tab entries, and routes stop-sleeping and end-of-server-tick events to the buff
 * scheduler.
 */
package com.altetro.sleeplikeagoldenapple.platform.fabric;

import com.altetro.sleeplikeagoldenapple.GoldenSleep;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class SleepLikeAGoldenAppleModFabric implements ModInitializer {
	@Override
	public void onInitialize() {
		SleepLikeAGoldenAppleMod.init(new FabricRegistrar());
		SleepLikeAGoldenAppleMod.addToCreativeTabs((tabKey, item) ->
				CreativeModeTabEvents.modifyOutputEvent(tabKey)
						.register(output -> output.accept(item.get())));

		// Waking only schedules the buff; the end-of-tick handler below applies it once the delay
		// has elapsed.
		EntitySleepEvents.STOP_SLEEPING.register((entity, sleepingPos) -> GoldenSleep.onWakeUp(entity));
		ServerTickEvents.END_SERVER_TICK.register(server -> GoldenSleep.onServerTick(server));
	}
}
