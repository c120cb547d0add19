// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand;
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.offhand = stack;
	}

	/**
	 * Hands the text to Main.print and ignores overlay here, unlike Minecraft, which shows it in
	 * chat or the action bar.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		Main.print("[chat] " + message.getString());
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
		Minecraft.getInstance().setScreen(null);
	}
}
