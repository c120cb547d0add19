/*
 * Sets up the block registry for the gallegends namespace and registers two ore blocks in it, each
 * built by its block class constructor.
 */
package net.mcreator.gallegends.init;

import net.mcreator.gallegends.block.DeepslateTimeCrystalOreBlock;
import net.mcreator.gallegends.block.TimeCrystalOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GallegendsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("gallegends");
	/**
	 * The holders are deferred, so get() on them only works once this REGISTRY has been attached
	 * to the mod event bus and block registration has run.
	 */
	public static final DeferredBlock<Block> TIME_CRYSTAL_ORE = REGISTRY.register("time_crystal_ore", TimeCrystalOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TIME_CRYSTAL_ORE = REGISTRY.register("deepslate_time_crystal_ore", DeepslateTimeCrystalOreBlock::new);
}
