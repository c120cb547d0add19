// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public final class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
}
