package com.altetro.sleeplikeagoldenapple;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Loader-abstracted registration so the common module can register game rules. Implemented in
 * the platform module.
 */
public interface Registrar {
    <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registryKey,
            String id,
            Function<ResourceKey<R>, T> factory);
}
