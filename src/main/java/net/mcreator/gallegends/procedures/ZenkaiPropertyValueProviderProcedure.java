/*
 * Returns the stack's custom-data zenkai value, which the inventory-tick procedure keeps equal to
 * level. It is 0 when absent.
 */
package net.mcreator.gallegends.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ZenkaiPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("zenkai");
	}
}
