// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandler {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return parent.getOrDefault(component, ItemContainerContents.EMPTY).getStackInSlot(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (stack.isEmpty() || !existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		// The limit is a fixed 64 here, unlike NeoForge, which takes the lower of the slot limit
		// and the stack's own maximum.
		int moved = Math.min(stack.getCount(), ItemStack.MAX_STACK_SIZE - existing.getCount());
		if (!simulate && moved > 0) {
			List<ItemStack> items = new ArrayList<>();
			for (int i = 0; i < size; i++)
				items.add(i == slot ? stack.copyWithCount(existing.getCount() + moved) : getStackInSlot(i));
			parent.set(component, ItemContainerContents.fromItems(items));
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}
}
