/*
 * An item that, when used on the server, opens MenuGUIMenu for the player. The provider writes the
 * player's block position into a fresh buffer for the server-side menu. openMenu gets the same
 * position as extra data, so the client builds its own copy of the menu from it.
 */
package net.mcreator.gallegends.item;

import io.netty.buffer.Unpooled;

import net.mcreator.gallegends.world.inventory.MenuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TeamItemItem extends Item {
	public TeamItemItem() {
		super(new Item.Properties());
	}

	/**
	 * Opens the Menu GUI at the player's position, on the server only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// On the client this block is skipped and only the base result comes back; the server's
		// openMenu is what opens the screen there.
		if (entity instanceof ServerPlayer serverPlayer) {
			// Read once and captured, so the server menu and the client's extra data carry the
			// same position even if the player moves.
			BlockPos pos = entity.blockPosition();
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("MenuGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new MenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// The base result, a pass with the held stack, is returned on both sides.
		return ar;
	}
}
