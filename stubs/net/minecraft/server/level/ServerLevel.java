// Stand-in for Minecraft's ServerLevel: its server, game rules and time of day.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
    private final MinecraftServer server;
    private final GameRules gameRules = new GameRules();
    private long dayTime;

    public ServerLevel(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    /** Sunrise is at 0, nightfall at 13000, of each 24000 ticks. */
    public boolean isBrightOutside() {
        return Math.floorMod(dayTime, 24000) < 13000;
    }
}
