// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	/**
	 * One fixed limit for every item in this stub, unlike Minecraft, where each stack has its own
	 * maximum.
	 */
	public static final int MAX_STACK_SIZE = 64;
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item == null ? null : item.asItem(), count, new HashMap<>());
	}

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count, new HashMap<>(components));
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count, new HashMap<>(components));
		return copy.isEmpty() ? EMPTY : copy;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(Registry.of(Registries.ITEM).getKey(getItem()));
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<T> type, T defaultValue) {
		T value = get(type);
		return value == null ? defaultValue : value;
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public void remove(DataComponentType<?> type) {
		components.remove(type);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	public Tag saveOptional(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", item.toString());
			// Count is stored as a double tag here, unlike Minecraft, which writes an int.
			tag.putDouble("count", count);
			// Custom data goes under its own custom_data key here, whereas Minecraft nests it in a
			// components map.
			if (get(DataComponents.CUSTOM_DATA) != null)
				tag.put("custom_data", get(DataComponents.CUSTOM_DATA).copyTag());
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
		if (!tag.contains("id"))
			return EMPTY;
		ItemStack stack = new ItemStack(Registry.of(Registries.ITEM).get(ResourceLocation.parse(tag.getString("id"))), (int) tag.getDouble("count"));
		if (tag.contains("custom_data"))
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompound("custom_data")));
		return stack;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (components.containsKey(DataComponents.CUSTOM_DATA) ? " " + get(DataComponents.CUSTOM_DATA) : "");
	}
}
