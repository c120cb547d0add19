/*
 * An item that, when used, runs GreenZSoulRightclickedProcedure with the player after the base use
 * handling, then returns the base result as is. Nothing checks the side, so the procedure runs on
 * both client and server.
 */
package net.mcreator.gallegends.item;

import net.mcreator.gallegends.procedures.GreenZSoulRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GreenZSoulItem extends Item {
	public GreenZSoulItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		GreenZSoulRightclickedProcedure.execute(entity);
		return ar;
	}
}
