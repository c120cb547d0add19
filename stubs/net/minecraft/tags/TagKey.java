// Stand-in for Minecraft 1.21.1.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new ConcurrentHashMap<>();

	/**
	 * The game's TagKey holds no members; here the item tag's JSON is read once and cached.
	 */
	public boolean contains(ResourceLocation id) {
		return ITEM_TAGS.computeIfAbsent(location, tag -> {
			Set<ResourceLocation> values = new HashSet<>();
			InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.namespace() + "/tags/item/" + tag.getPath() + ".json");
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(ResourceLocation.parse(value.getAsString()));
			return values;
		}).contains(id);
	}
}
