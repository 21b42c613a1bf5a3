// Stand-in for the game's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    public enum Rarity { RARE, VERY_RARE }

    /**
     * The arguments are discarded; the game keeps rarity, category and slots.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}

    public abstract int m_6586_();

    public abstract boolean m_6081_(ItemStack stack);

    public abstract boolean m_6591_();

    public abstract int m_6183_(int level);

    public abstract int m_6175_(int level);
}
