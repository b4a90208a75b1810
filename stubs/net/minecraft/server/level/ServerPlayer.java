// Stand-in for Minecraft's ServerPlayer: a player in a level, alive or not, with the effects it got.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    private final ServerLevel level;
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private boolean removed;
    private boolean alive = true;

    public ServerPlayer(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel level() {
        return level;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Unlike Minecraft, ignores removal.
     */
    public boolean isAlive() {
        return alive;
    }

    public void discard() {
        removed = true;
    }

    public void kill() {
        alive = false;
    }

    /**
     * Appends duplicates; Minecraft merges same-type effects.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }

    public List<MobEffectInstance> getActiveEffects() {
        return effects;
    }
}
