/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.mcreator.gallegends.block;

import net.minecraft.world.level.block.Block;

public class TimeCrystalOreBlock extends Block {
	public TimeCrystalOreBlock() {
		super(Block.Properties.of());
	}
}
