/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.gallegends.block;

import net.minecraft.world.level.block.Block;

public class DeepslateTimeCrystalOreBlock extends Block {
	public DeepslateTimeCrystalOreBlock() {
		super(Block.Properties.of());
	}
}
