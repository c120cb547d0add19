// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
}
