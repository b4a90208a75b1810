// Stand-in for Forge's PlayerWakeUpEvent: a player left their bed.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public class PlayerWakeUpEvent {
    private final ServerPlayer player;

    public PlayerWakeUpEvent(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getEntity() {
        return player;
    }
}
