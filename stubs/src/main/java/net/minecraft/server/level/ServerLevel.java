// Stand-in for the game's ServerLevel: particles printed.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Prints the particles; the game sends them to players.
     */
    public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("particles " + count + " " + particle + " at " + x + " " + y + " " + z);
    }
}
