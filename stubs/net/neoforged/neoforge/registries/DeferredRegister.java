// Stand-in for NeoForge's DeferredRegister: Forge's stand-in, on a NeoForge bus.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> extends net.minecraftforge.registries.DeferredRegister<T> {
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        super(registryKey, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    public void register(IEventBus bus) {
        // Acts on every RegisterEvent; NeoForge acts only on this registry's.
        bus.addListener((RegisterEvent event) -> registerAll());
    }
}
