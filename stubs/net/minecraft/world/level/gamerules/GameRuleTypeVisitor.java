// Stand-in for Minecraft's GameRuleTypeVisitor.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
    void visitBoolean(GameRule<Boolean> rule);
}
