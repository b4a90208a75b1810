// Stand-in for Minecraft's GameRuleType.
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
    BOOL
}
