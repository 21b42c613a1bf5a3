// Stand-in for the game's Block; the block stands for its default state.
package net.minecraft.world.level.block;

public class Block {
    public Block m_49966_() { return this; }
}
