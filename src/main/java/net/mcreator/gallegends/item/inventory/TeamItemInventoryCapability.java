package net.mcreator.gallegends.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The Team Item's nine slots, kept in the stack's container component, so each copy of the stack
 * carries its own contents.
 */
public class TeamItemInventoryCapability extends ComponentItemHandler {
	public TeamItemInventoryCapability(ItemStack parent) {
		// Reads and writes go through the parent stack's component rather than a field of this
		// handler.
		super(parent, DataComponents.CONTAINER, 9);
	}
}
