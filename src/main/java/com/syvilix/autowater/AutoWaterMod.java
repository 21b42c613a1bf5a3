/*
 * Entry point loaded under the "autowater" id; its constructor passes the mod event bus to
 * ModEnchantments so that both enchantments are registered at startup.
 */
package com.syvilix.autowater;

import com.syvilix.autowater.registry.ModEnchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AutoWaterMod.MODID)
public class AutoWaterMod {
    public static final String MODID = "autowater";

    public AutoWaterMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modEventBus);
    }
}
