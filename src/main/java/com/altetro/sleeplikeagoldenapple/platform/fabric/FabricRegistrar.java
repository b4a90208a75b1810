/*
 * Registers objects directly into vanilla registries under the mod's namespace, passing the
 * factory the new entry's key and returning a supplier of the registered value.
 */
package com.altetro.sleeplikeagoldenapple.platform.fabric;

import com.altetro.sleeplikeagoldenapple.Registrar;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registryKey,
            String id,
            Function<ResourceKey<R>, T> factory) {
        ResourceKey<R> key = ResourceKey.create(registryKey, SleepLikeAGoldenAppleMod.id(id));
        Registry<R> registry = (Registry) BuiltInRegistries.REGISTRY.getValue(registryKey);
        T value = Registry.register(registry, key, factory.apply(key));
        // Registration happens during this call, so the returned supplier only hands back the
        // value already stored.
        return () -> value;
    }
}
