/*
 * Declares the two enchantments through a DeferredRegister under the mod id, so they resolve as
 * autowater:landing_water and autowater:infinite_water once register has attached it to the mod
 * bus.
 */
package com.syvilix.autowater.registry;

import com.syvilix.autowater.AutoWaterMod;
import com.syvilix.autowater.enchantment.InfiniteWaterEnchantment;
import com.syvilix.autowater.enchantment.LandingWaterEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, AutoWaterMod.MODID);
    /**
     * WaterEvents calls get() only inside its handlers, after registration has filled these
     * holders.
     */
    public static final RegistryObject<Enchantment> LANDING_WATER =
            ENCHANTMENTS.register("landing_water", LandingWaterEnchantment::new);
    public static final RegistryObject<Enchantment> INFINITE_WATER =
            ENCHANTMENTS.register("infinite_water", InfiniteWaterEnchantment::new);
    /**
     * Must be called once, from AutoWaterMod's constructor, before the mod bus fires registration.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
