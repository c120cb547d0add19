// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translated;

	private Component(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translated)
			return text;
		String[] parts = text.split("\\.");
		// Reads only the file named by the key's second dotted part (item.foo.bar reads foo's),
		// while the game searches every loaded language.
		JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		});
		return language.has(text) ? language.get(text).getAsString() : text;
	}
}
