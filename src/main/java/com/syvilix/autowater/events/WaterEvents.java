/*
 * Places Blocks.f_49990_ where a dropped Items.f_42447_ stack with LANDING_WATER comes to rest.
 * onItemSpawn adds such ItemEntity instances to a static set when they join a level. onLevelTick
 * drains that set at the end of each level tick, handling each entity once m_20096_ holds. The set
 * is the only state the two handlers share.
 */
package com.syvilix.autowater.events;

import com.syvilix.autowater.registry.ModEnchantments;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on Forge's default game event bus through this annotation, not from AutoWaterMod.
 */
@Mod.EventBusSubscriber
public class WaterEvents {

    // Guarda os baldes que têm o encantamento de Pouso
    private static final Set<ItemEntity> trackedBuckets = new HashSet<>();

    @SubscribeEvent
    public static void onItemSpawn(EntityJoinLevelEvent event) {
        // Skips levels where m_5776_ is true, matching the same check in onLevelTick.
        if (event.getLevel().m_5776_()) return;

        if (event.getEntity() instanceof ItemEntity item) {
            ItemStack stack = item.m_32055_();
            if (!stack.m_150930_(Items.f_42447_)) return;

            int landingLevel = EnchantmentHelper.m_44843_(ModEnchantments.LANDING_WATER.get(), stack);
            if (landingLevel > 0) {
                trackedBuckets.add(item); // Começa a rastrear este balde mágico
            }
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.level.m_5776_() || event.phase != TickEvent.Phase.END) return;

        trackedBuckets.removeIf(item -> {
            // Remove da lista os baldes que despawnaram ou foram recolhidos
            if (!item.m_6084_()) return true;
            // Entities in another level are kept for that level's own tick, because every level's
            // tick walks the whole set.
            if (item.m_9236_() != event.level) return false;
            // Ainda no ar: continua rastreando
            if (!item.m_20096_()) return false;

            ItemStack stack = item.m_32055_();
            int landingLevel = EnchantmentHelper.m_44843_(ModEnchantments.LANDING_WATER.get(), stack);
            int infiniteLevel = EnchantmentHelper.m_44843_(ModEnchantments.INFINITE_WATER.get(), stack);

            // The stack no longer carries LANDING_WATER, so it is untracked without placing
            // blocks.
            if (landingLevel <= 0) return true;

            BlockPos pos = item.m_20183_();

            // Cria a piscina
            if (landingLevel == 1) {
                event.level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
            }
            // Loops x and z over -1..1 with a 0 middle offset, giving nine positions in total; no
            // other level value places blocks.
            if (landingLevel == 2) {
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        event.level.m_7731_(pos.m_7918_(x, 0, z), Blocks.f_49990_.m_49966_(), 3);
                    }
                }
            }

            // Efeitos
            if (event.level instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123769_, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 30, 0.5, 0.5, 0.5, 0.1);
            }
            event.level.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Controle do Infinito
            if (infiniteLevel == 0) {
                // Se NÃO tiver infinito, o balde vira vazio
                item.m_32045_(new ItemStack(Items.f_42446_));
            }
            // Depois de desaguar, o balde deixa de ser rastreado
            return true;
        });
    }
}
