/*
 * Returns the stack's "legend_limited" custom-data value, or 0 when the stack has no custom data
 * or no such entry.
 */
package net.mcreator.gallegends.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LegendlimitedPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("legend_limited");
	}
}
