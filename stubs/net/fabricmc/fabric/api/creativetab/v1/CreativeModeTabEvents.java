// Stand-in for Fabric API's CreativeModeTabEvents: one event per tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event<Consumer<Consumer<ItemLike>>>> EVENTS = new HashMap<>();

    public static Event<Consumer<Consumer<ItemLike>>> modifyOutputEvent(ResourceKey<CreativeModeTab> tabKey) {
        return EVENTS.computeIfAbsent(tabKey, key -> new Event<>(listeners -> output ->
                listeners.forEach(listener -> listener.accept(output))));
    }
}
