/*
 * Shows the player who right-clicks an item stack its stored "level" value, and also its "zenkai"
 * value when the main hand holds one of three specific items.
 */
package net.mcreator.gallegends.procedures;

import net.mcreator.gallegends.init.GallegendsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SonGokussjRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Messages are sent only on the server side; a stack without custom data, or without a
		// "level" key, reads as 0.0.
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("level : " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("level")), false);
		}
		// The item check looks at the entity's main-hand item, while the value shown is read from
		// the passed itemstack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.SON_GOKUSSJ.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.VEGETASSJ.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GallegendsModItems.ZAMASU.get()) && entity instanceof Player _player) {
			if (!_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("zenkai : " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("zenkai")), false);
		}
	}
}
