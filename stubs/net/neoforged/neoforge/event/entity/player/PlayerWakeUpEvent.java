// Stand-in for NeoForge's PlayerWakeUpEvent: a player left their bed.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public class PlayerWakeUpEvent extends Event {
    private final ServerPlayer player;

    public PlayerWakeUpEvent(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getEntity() {
        return player;
    }
}
