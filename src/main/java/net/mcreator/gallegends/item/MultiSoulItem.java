package net.mcreator.gallegends.item;

import net.mcreator.gallegends.procedures.MultiSoulRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A soul item of which 64 raise the level of the character in the off hand.
 */
public class MultiSoulItem extends Item {
	public MultiSoulItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure gets the player alone, not the used hand. The pass result from super.use
		// is returned untouched, on client and server alike.
		MultiSoulRightclickedProcedure.execute(entity);
		return ar;
	}
}
