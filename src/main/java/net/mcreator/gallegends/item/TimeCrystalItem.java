/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.gallegends.item;

import net.minecraft.world.item.Item;

public class TimeCrystalItem extends Item {
	public TimeCrystalItem() {
		super(new Item.Properties());
	}
}
