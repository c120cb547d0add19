// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(registry.location + " " + location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return intern("root " + location, location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(String name, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(name, n -> new ResourceKey<>(location));
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		// This gives just the location; the game prints "ResourceKey[registry / location]".
		return location.toString();
	}
}
