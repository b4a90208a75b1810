// Stand-in for Minecraft's GameRule: only its default value is kept.
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.ToIntFunction;

import net.minecraft.world.flag.FeatureFlagSet;

public class GameRule<T> {
    private final T defaultValue;

    public GameRule(GameRuleCategory category, GameRuleType type, BoolArgumentType argument,
            BiConsumer<GameRuleTypeVisitor, GameRule<T>> visitor, Codec<T> codec,
            ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
        this.defaultValue = defaultValue;
    }

    public T defaultValue() {
        return defaultValue;
    }
}
