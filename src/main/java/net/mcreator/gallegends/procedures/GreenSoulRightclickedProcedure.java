/*
 * When the off hand holds one of six character items whose "level" is below 4, each use takes one
 * item from the main hand and adds 1 to the off-hand item's "level_bis" counter. At 16 the counter
 * resets to 0 and "level" rises by 1, so each level costs 16 uses and "level" stops at 4. Reads
 * and writes act on the live off-hand stack, and absent entries read as 0.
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

public class GreenSoulRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY here, which matches none of the items, so
		// nothing happens for it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.PICOLO.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.CELL.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOKU_BLACK.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.BROLY.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.FUTURE_TRUNKS.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.BROLY_UL.get()))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
						.copyTag().getDouble("level") < 4)) {
			{
				String _tagName = "level_bis";
				// The new value is computed before the update; for example a stack with level_bis
				// 15 is written as 16.
				double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level_bis") + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				// Whatever the main hand holds loses one item; a count of 1 becomes 0, which
				// leaves the hand empty.
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// This re-reads the stack after the increment above, so the sixteenth use triggers the
			// level-up; for example level 3 with level_bis 15 becomes level 4 with level_bis 0,
			// after which the below-4 check blocks further uses.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
					.getDouble("level_bis") >= 16) {
				{
					String _tagName = "level";
					double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "level_bis";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
							tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
