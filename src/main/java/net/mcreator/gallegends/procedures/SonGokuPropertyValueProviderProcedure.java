/*
 * Returns the stack's custom-data level as a double, or 0 when the stack has no custom data or no
 * level tag.
 */
package net.mcreator.gallegends.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SonGokuPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
	}
}
