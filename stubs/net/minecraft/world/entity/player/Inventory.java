// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	public ItemStack offhand = ItemStack.EMPTY;
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (!items[i].isEmpty() && ItemStack.isSameItemSameComponents(items[i], stack)) {
				// Every item stacks to 64 here, unlike Minecraft, which uses each stack's own
				// maximum.
				int moved = Math.min(stack.getCount(), ItemStack.MAX_STACK_SIZE - items[i].getCount());
				items[i].setCount(items[i].getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return predicate.test(offhand);
	}

	public void setChanged() {
	}

	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				items[i].getItem().inventoryTick(items[i], player.level(), player, i, i == selected);
		if (!offhand.isEmpty())
			offhand.getItem().inventoryTick(offhand, player.level(), player, 0, false);
	}
}
