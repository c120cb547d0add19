/*
 * Copies the stack's custom-data level into its zenkai tag on each call. A missing level writes 0,
 * and the result feeds the first-slot zenkai bonus in battle power.
 */
package net.mcreator.gallegends.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ZenkaiItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		String _tagName = "zenkai";
		double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level");
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag ->
			_tag.putDouble(_tagName, _tagValue));
	}
}
