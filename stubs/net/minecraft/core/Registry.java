// Stand-in for Minecraft's Registry: values by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final Map<ResourceKey<? extends T>, T> values = new HashMap<>();

    public T getValue(ResourceKey<? extends T> key) {
        return values.get(key);
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // Overwrites a duplicate key; Minecraft's registry throws instead.
        registry.values.put(key, value);
        return value;
    }
}
