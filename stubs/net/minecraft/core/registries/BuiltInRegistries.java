// Stand-in for Minecraft's BuiltInRegistries: the root registry and the game-rule registry in it.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.gamerules.GameRule;

public class BuiltInRegistries {
    public static final Registry<GameRule<?>> GAME_RULE = new Registry<>();
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();

    static {
        @SuppressWarnings({"unchecked", "rawtypes"})
        ResourceKey<Registry<?>> key = (ResourceKey) Registries.GAME_RULE;
        Registry.register(REGISTRY, key, GAME_RULE);
    }
}
