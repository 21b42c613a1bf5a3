/*
 * Defines the enchantment that makes WaterEvents place blocks where a tracked item lands, with its
 * level choosing between a single block and a 3x3 square.
 */
package com.syvilix.autowater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LandingWaterEnchantment extends Enchantment {
    public LandingWaterEnchantment() {
        super(Rarity.RARE,
                EnchantmentCategory.BREAKABLE,
                new EquipmentSlot[]{ EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6586_() {
        return 2; // Nível 1: 1 bloco | Nível 2: Área 3x3
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof BucketItem;
    }

    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public int m_6183_(int level) {
        // Grows by 15 per level, so level 1 gives 10 and level 2 gives 25.
        return 10 + (level - 1) * 15;
    }

    @Override
    public int m_6175_(int level) {
        // Always 20 above m_6183_, which gives 30 for level 1 and 45 for level 2.
        return m_6183_(level) + 20;
    }
}
