/*
 * Base class of the character items. use() runs the default Item handling first, then passes the
 * player and the resulting stack to SonGokussjRightclickedProcedure.
 */
package net.mcreator.gallegends.item;

import net.mcreator.gallegends.procedures.SonGokussjRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A character (an item with a level): using it shows its level in chat.
 */
public class CharacterItem extends Item {
	public CharacterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// With no food properties, the base use passes with the stack in the used hand. That
		// result is returned unchanged, on client and server alike.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		SonGokussjRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
