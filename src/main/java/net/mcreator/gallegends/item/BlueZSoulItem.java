/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gallegends.item;

import net.minecraft.world.item.Item;

public class BlueZSoulItem extends Item {
	public BlueZSoulItem() {
		super(new Item.Properties());
	}
}
