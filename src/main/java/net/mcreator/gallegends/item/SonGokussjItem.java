/*
 * A character item that, each tick it sits in an inventory, runs the base inventory tick and then
 * ZenkaiItemInInventoryTickProcedure on its stack.
 */
package net.mcreator.gallegends.item;

import net.mcreator.gallegends.procedures.ZenkaiItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonGokussjItem extends CharacterItem {
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		ZenkaiItemInInventoryTickProcedure.execute(itemstack);
	}
}
