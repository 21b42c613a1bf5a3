/*
 * Defines a single-level enchantment for BucketItem stacks in the main hand. WaterEvents reads its
 * level only to decide whether a landed item keeps its stack.
 */
package com.syvilix.autowater.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InfiniteWaterEnchantment extends Enchantment {
    public InfiniteWaterEnchantment() {
        super(Rarity.VERY_RARE,
                EnchantmentCategory.BREAKABLE,
                new EquipmentSlot[]{ EquipmentSlot.MAINHAND });
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // Accepts any BucketItem, while WaterEvents further filters on Items.f_42447_.
        return stack.m_41720_() instanceof BucketItem;
    }

    @Override
    public boolean m_6591_() {
        return false; // O jogador pode conseguir no Encantamento de Mesa
    }

    @Override
    public int m_6183_(int level) {
        // Both cost values ignore the level and stay fixed at 25 and 50.
        return 25;
    }

    @Override
    public int m_6175_(int level) {
        return 50;
    }
}
