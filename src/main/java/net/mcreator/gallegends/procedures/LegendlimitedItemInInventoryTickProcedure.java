/*
 * Copies the stack's "level" custom-data value into its "legend_limited" entry on every call,
 * writing 0 when "level" is absent, so the two stay equal.
 */
package net.mcreator.gallegends.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LegendlimitedItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "legend_limited";
			double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
		}
	}
}
