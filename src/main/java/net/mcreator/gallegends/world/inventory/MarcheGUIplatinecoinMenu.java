/*
 * A slotless container menu of the platinecoin marche type; it reads nothing from the buffer, so
 * whoever opens it need not write any extra data.
 */
package net.mcreator.gallegends.world.inventory;

import net.mcreator.gallegends.init.GallegendsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class MarcheGUIplatinecoinMenu extends AbstractContainerMenu {
	public MarcheGUIplatinecoinMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GallegendsModMenus.MARCHE_GUI_PLATINECOIN.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY ends shift-click at once, and since stillValid always returns true, the
		// menu stays open until closed.
		return ItemStack.EMPTY;
	}
}
