// Stand-in for Minecraft's MobEffectInstance: an effect and its duration in ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects effect, int duration) {
}
