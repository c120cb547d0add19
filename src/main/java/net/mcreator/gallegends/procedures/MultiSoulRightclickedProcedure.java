/*
 * With one of fifteen character items in the off hand whose "level" is below 5, and a main-hand
 * stack of exactly 64, a use raises the off-hand item's "level" by 1 and removes all 64 items from
 * the main hand. A stack of 63, or any count other than 64, does nothing. Starting with no level
 * entry, five full stacks bring an item to level 5, after which further uses are ignored.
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

public class MultiSoulRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each operand re-reads the off hand; a non-living entity yields ItemStack.EMPTY, which
		// matches none of the items.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.SON_GOKU.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.FREEZER.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOKU_SSJ_BLUE.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOLDEN_FREEZER.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.VEGETA.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.BUU.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.VEGETA_SSJ_BLUE.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.JIREN.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.PICOLO.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.CELL.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOKU_BLACK.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.BROLY.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOKU_UL.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.GOGETA_UL.get())
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(GallegendsModItems.BROLY_UL.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
						.getDouble("level") < 5 && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() == 64))) {
			{
				String _tagName = "level";
				// The value is read before the update, so a stack at level 4 is written as 5, and
				// an absent "level" reads as 0, giving 1.
				double _tagValue = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level") + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
				// The earlier check requires exactly 64, so the new count is 0, which leaves the
				// main hand empty.
				_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() - 64);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				// setChanged marks a player's inventory as modified once the main-hand stack has
				// been replaced.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
