// Stand-in for the game's Level: its blocks, and sounds printed.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;

public class Level {
    public boolean clientSide;
    public Map<BlockPos, Block> blocks = new LinkedHashMap<>();

    public boolean m_5776_() { return clientSide; }

    /**
     * Ignores flags and returns nothing; the game's version returns whether the block changed.
     */
    public void m_7731_(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }

    public void m_5594_(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " " + source + " at " + pos.x() + " " + pos.y() + " " + pos.z());
    }
}
