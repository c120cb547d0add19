/*
 * The team menu has three slots backed by a fresh three-item container, followed by 27
 * main-inventory slots and 9 hotbar slots. Taking a stack out of team slot 0, 1 or 2 runs the
 * matching clear procedure. Closing the menu on the server hands any leftover team stacks back
 * through the same onTake path, so either way the saved slot is cleared. Button 0 runs the save
 * procedure, and getSlots exposes the three team slots read-only.
 */
package net.mcreator.gallegends.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gallegends.init.GallegendsModMenus;
import net.mcreator.gallegends.procedures.ClearSlot1Procedure;
import net.mcreator.gallegends.procedures.ClearSlot2Procedure;
import net.mcreator.gallegends.procedures.ClearSlot3Procedure;
import net.mcreator.gallegends.procedures.SaveButtonClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PersonnagesGUIMenu extends AbstractContainerMenu implements GallegendsModMenus.MenuAccessor {
	/**
	 * Keyed by team slot index 0 to 2; removed walks these values, and getSlots wraps them.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Three team slots (0, 1, 2), then the player's inventory and hotbar.
	 */
	public PersonnagesGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GallegendsModMenus.PERSONNAGES_GUI.get(), id);
		// The container is new for each menu, so the team slots start empty here.
		SimpleContainer internal = new SimpleContainer(3);
		for (int si = 0; si < 3; si++) {
			// The loop variable changes, so it is copied into an effectively final local that the
			// anonymous slot can capture.
			int slot = si;
			// The slots are 36 pixels apart at y 35, so x is 43, 79 and 115.
			customSlots.put(si, this.addSlot(new Slot(internal, si, 43 + si * 36, 35) {
				@Override
				public void onTake(Player entity, ItemStack stack) {
					super.onTake(entity, stack);
					// Any index other than 0 or 1 falls to the third procedure; with indices 0 to
					// 2 that can only be slot 2.
					if (slot == 0)
						ClearSlot1Procedure.execute(entity);
					else if (slot == 1)
						ClearSlot2Procedure.execute(entity);
					else
						ClearSlot3Procedure.execute(entity);
				}
			}));
		}
		// Main rows map to container index sj + (si + 1) * 9, which covers 9 to 35; for example,
		// row 1, column 0 is index 18, drawn at 8, 102.
		for (int si = 0; si < 3; si++)
			for (int sj = 0; sj < 9; sj++)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit below the main rows at y 142.
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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
	 * Button 0 is "Save".
	 */
	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 0)
			SaveButtonClickedProcedure.execute(player);
		return true;
	}

	/**
	 * What is left in the team slots goes back to the player, as taking it out would.
	 */
	@Override
	public void removed(Player player) {
		super.removed(player);
		// The stacks are handed back only on the server side, where the inventory changes count.
		if (player.level().isClientSide())
			return;
		for (Slot slot : customSlots.values()) {
			if (slot.hasItem()) {
				ItemStack stack = slot.getItem();
				// The slot is emptied before onTake and add, so the stack ends up only in the
				// player's inventory, never in both.
				slot.set(ItemStack.EMPTY);
				slot.onTake(player, stack);
				player.getInventory().add(stack);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// This is a read-only view, so callers cannot add or remove team slots.
		return Collections.unmodifiableMap(customSlots);
	}
}
