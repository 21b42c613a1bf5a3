// Stand-in for the game's ItemEntity; the host sets its fields.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * No physics here: onGround and alive change only when set directly.
 */
public class ItemEntity {
    public Level level;
    public BlockPos pos;
    public ItemStack stack;
    public boolean onGround;
    public boolean alive = true;

    public boolean m_6084_() { return alive; }

    public boolean m_20096_() { return onGround; }

    public Level m_9236_() { return level; }

    public BlockPos m_20183_() { return pos; }

    public ItemStack m_32055_() { return stack; }

    public void m_32045_(ItemStack stack) { this.stack = stack; }
}
