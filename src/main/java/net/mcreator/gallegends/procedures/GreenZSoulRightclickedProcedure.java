/*
 * With a ZAMASU item in the off hand whose "level" is below 5, each use raises that item's "level"
 * by 1 and takes one item from the main hand. An item with no level entry reaches 5 after five
 * uses, after which further uses change nothing.
 */
package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.init.GallegendsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GreenZSoulRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent "level" reads as 0, and a non-living entity gives ItemStack.EMPTY, which fails
		// the item check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.ZAMASU.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDouble("level") < 5)) {
			{
				String _tagName = "level";
				// The value is read before the update, so a stack at level 4 is written as 5.
				double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level") + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				// Whatever the main hand holds loses one item; a count of 1 becomes 0 and leaves
				// the hand empty.
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
