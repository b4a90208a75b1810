// Stand-in for Minecraft's server: only its tick count, which the host advances.
package net.minecraft.server;

public class MinecraftServer {
    private int tickCount;

    public int getTickCount() {
        return tickCount;
    }

    public void tickServer() {
        tickCount++;
    }
}
