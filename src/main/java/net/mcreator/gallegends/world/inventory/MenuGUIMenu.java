/*
 * A slotless menu opened from the team item. It keeps the level and the block position it was
 * opened at, and it turns button 0 into the Characters procedure at that spot, which opens the
 * team menu. It never closes itself, and shift-click moves nothing.
 */
package net.mcreator.gallegends.world.inventory;

import net.mcreator.gallegends.init.GallegendsModMenus;
import net.mcreator.gallegends.procedures.CharacterButtonCLickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MenuGUIMenu extends AbstractContainerMenu {
	public final Level world;
	/**
	 * These coordinates are read once from the opening buffer and passed unchanged to every
	 * Characters click.
	 */
	public final int x, y, z;

	public MenuGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GallegendsModMenus.MENU_GUI.get(), id);
		this.world = inv.player.level();
		// The opener must write a BlockPos first; reading in a different order from the writing
		// would give wrong coordinates or fail.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Button 0 is "Characters", run at the position the menu was opened at.
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			CharacterButtonCLickedProcedure.execute(world, x, y, z, player);
		// Returning true for every id, unknown ones included, makes the caller broadcast menu
		// changes after any click.
		return true;
	}
}
