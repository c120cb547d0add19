/*
 * Adds one time crystal to a player's inventory whenever they break either the normal or the
 * deepslate time crystal ore. The constructor registers the handler on the NeoForge event bus, so
 * nothing listens until an instance has been created.
 */
package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.init.GallegendsModBlocks;
import net.mcreator.gallegends.init.GallegendsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class TimecristalobtentionProcedure {
	public TimecristalobtentionProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Breaking either time crystal ore gives that player one time crystal.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		Block block = event.getState().getBlock();
		// Both ores are checked by block identity against the registered blocks, so any other
		// block, air included, gives nothing.
		if (block == GallegendsModBlocks.TIME_CRYSTAL_ORE.get() || block == GallegendsModBlocks.DEEPSLATE_TIME_CRYSTAL_ORE.get())
			event.getPlayer().getInventory().add(new ItemStack(GallegendsModItems.TIME_CRYSTAL.get()));
	}
}
