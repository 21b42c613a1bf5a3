// The stand-in game: loads the mod as the loader does, drops one enchanted water bucket and lets it land.
package net.minecraft;

import com.syvilix.autowater.AutoWaterMod;
import com.syvilix.autowater.events.WaterEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInGame {
    public static void main(String[] args) {
        new AutoWaterMod();
        ServerLevel level = new ServerLevel();
        ItemEntity item = new ItemEntity();
        item.level = level;
        item.pos = new BlockPos(0, 64, 0);
        item.stack = new ItemStack(Items.f_42447_);
        for (String arg : args) {
            String[] idAndLevel = arg.split("=");
            item.stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.get(idAndLevel[0]), Integer.parseInt(idAndLevel[1]));
        }
        WaterEvents.onItemSpawn(new EntityJoinLevelEvent(item, level));
        item.onGround = true;
        // Only one end-of-tick event is fired, after onGround is set, unlike the game, which fires
        // start and end tick events for every level each tick.
        WaterEvents.onLevelTick(new TickEvent.LevelTickEvent(level, TickEvent.Phase.END));
        level.blocks.forEach((pos, block) -> {
            if (block == Blocks.f_49990_) System.out.println("water " + pos.x() + " " + pos.y() + " " + pos.z());
        });
        System.out.println(item.stack.m_150930_(Items.f_42447_) ? "water bucket" : "empty bucket");
    }
}
