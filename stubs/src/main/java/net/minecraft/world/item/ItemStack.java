// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    /**
     * Enchantments are kept in a plain map, not in item tags.
     */
    public Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item m_41720_() { return item; }

    public boolean m_150930_(Item item) { return this.item == item; }
}
