/*
 * Adapts the shared Registrar to NeoForge. Entries are grouped into one DeferredRegister per
 * target registry, created on first use. They only reach the game once register(modBus) attaches
 * them, so a register created after that call is never attached.
 */
package com.altetro.sleeplikeagoldenapple.platform.neoforge;

import com.altetro.sleeplikeagoldenapple.Registrar;
import com.altetro.sleeplikeagoldenapple.SleepLikeAGoldenAppleMod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeRegistrar implements Registrar {
    /**
     * Keyed by registry; insertion order decides the order in which registers attach to the bus.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <R, T extends R> Supplier<T> register(ResourceKey<? extends Registry<R>> registry, String name, Function<ResourceKey<R>, T> factory) {
        DeferredRegister<R> register = (DeferredRegister<R>) registers.computeIfAbsent(registry, r -> DeferredRegister.create(registry, SleepLikeAGoldenAppleMod.MOD_ID));
        ResourceKey<R> key = ResourceKey.create(registry, SleepLikeAGoldenAppleMod.id(name));
        // The factory runs lazily, when the registry fires, and receives a key under the mod's
        // namespace.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
