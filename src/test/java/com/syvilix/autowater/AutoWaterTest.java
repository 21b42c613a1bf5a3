package com.syvilix.autowater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvilix.autowater.events.WaterEvents;
import com.syvilix.autowater.registry.ModEnchantments;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoWaterTest {
    /**
     * JUnit 4 builds a new test-class instance for each test method, so every test starts with its
     * own empty block map.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Building the mod registers both enchantments, and the stub register fills ForgeRegistries at
     * once. Until then RegistryObject.get throws IllegalStateException, so this must run before
     * any test.
     */
    @BeforeClass
    public static void loadMod() {
        new AutoWaterMod();
    }

    /**
     * Puts a bucket at (1, 64, 2) with both enchantments, even at level 0, and announces it as
     * spawned. The entity is returned so tests can land or kill it.
     */
    private static ItemEntity drop(Level level, Item bucket, int landingLevel, int infiniteLevel) {
        ItemEntity item = new ItemEntity();
        item.level = level;
        item.pos = new BlockPos(1, 64, 2);
        item.stack = new ItemStack(bucket);
        item.stack.enchantments.put(ModEnchantments.LANDING_WATER.get(), landingLevel);
        item.stack.enchantments.put(ModEnchantments.INFINITE_WATER.get(), infiniteLevel);
        WaterEvents.onItemSpawn(new EntityJoinLevelEvent(item, level));
        return item;
    }

    /**
     * Ticks only this test's level; any other level a test creates is never ticked.
     */
    private void tick(Phase phase) {
        WaterEvents.onLevelTick(new TickEvent.LevelTickEvent(level, phase));
    }

    @Test
    public void registersBothEnchantmentsWithTheirRules() {
        Enchantment landing = ModEnchantments.LANDING_WATER.get();
        Enchantment infinite = ModEnchantments.INFINITE_WATER.get();
        assertSame(landing, ForgeRegistries.ENCHANTMENTS.get("autowater:landing_water"));
        assertSame(infinite, ForgeRegistries.ENCHANTMENTS.get("autowater:infinite_water"));
        for (Enchantment enchantment : new Enchantment[] {landing, infinite}) {
            assertTrue(enchantment.m_6081_(new ItemStack(Items.f_42446_)));
            assertFalse(enchantment.m_6081_(new ItemStack(new Item())));
        }
        // Landing level 1 costs 10 to 30 and level 2 costs 25 to 45, so each level adds 15 to both
        // ends; the max levels are 2 and 1.
        assertEquals(List.of(2, 10, 30, 25, 45), List.of(landing.m_6586_(),
                landing.m_6183_(1), landing.m_6175_(1), landing.m_6183_(2), landing.m_6175_(2)));
        assertEquals(List.of(1, 25, 50), List.of(infinite.m_6586_(), infinite.m_6183_(1), infinite.m_6175_(1)));
    }

    @Test
    public void landingWaterOnePoursOneBlockOnLandingAndEmptiesTheBucket() {
        ItemEntity item = drop(level, Items.f_42447_, 1, 0);
        ItemStack dropped = item.stack;
        tick(Phase.END);
        item.onGround = true;
        // Even after landing, a START tick pours nothing; the next END tick does.
        tick(Phase.START);
        assertTrue(level.blocks.isEmpty());

        tick(Phase.END);
        assertEquals(Map.of(new BlockPos(1, 64, 2), Blocks.f_49990_), level.blocks);
        assertTrue(item.stack.m_150930_(Items.f_42446_));

        // After the water bucket is handed back and the level is cleared, a further END tick pours
        // nothing, so this drop does not pour a second time.
        item.stack = dropped;
        level.blocks.clear();
        tick(Phase.END);
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    public void landingWaterTwoWithInfiniteWaterPoursASquareAndKeepsTheWater() {
        ItemEntity item = drop(level, Items.f_42447_, 2, 1);
        item.onGround = true;
        tick(Phase.END);
        // Level 2 pours a 3 by 3 square centred on (1, 64, 2): x from 0 to 2 and z from 1 to 3,
        // all at y 64.
        assertEquals(9, level.blocks.size());
        for (int x = 0; x <= 2; x++) {
            for (int z = 1; z <= 3; z++) {
                assertSame(Blocks.f_49990_, level.blocks.get(new BlockPos(x, 64, z)));
            }
        }
        assertTrue(item.stack.m_150930_(Items.f_42447_));
    }

    @Test
    public void placesNothingForAClientLevelAnotherLevelAnEmptyBucketOrAnItemThatDied() {
        Level client = new Level();
        client.clientSide = true;
        // Four drops that must not pour into this level: one in a client level, an empty bucket,
        // one killed below, and one in a server level that is never ticked.
        ItemEntity[] items = {
            drop(client, Items.f_42447_, 1, 0), drop(level, Items.f_42446_, 1, 0), drop(level, Items.f_42447_, 1, 0),
            drop(new ServerLevel(), Items.f_42447_, 1, 0)
        };
        items[2].alive = false;
        for (ItemEntity item : items) item.onGround = true;
        tick(Phase.END);
        // Only this level's map is checked; the client level's blocks are not asserted.
        assertTrue(level.blocks.isEmpty());
    }
}
