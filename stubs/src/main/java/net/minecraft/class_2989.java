/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** ServerAdvancementLoader: advancements read from data/<ns>/advancement/<path>.json. */
public class class_2989 {
	private final Map<class_2960, class_8779> loaded = new HashMap<>();

	public class_8779 method_12896(class_2960 id) {
		return loaded.computeIfAbsent(id, key -> {
			String file = "data/" + key.method_12836() + "/advancement/" + key.method_12832() + ".json";
			try (InputStream in = class_2989.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return null;
				// Only the criteria names are read; the game also parses parent, display, rewards
				// and requirements from the file.
				return new class_8779(key, new ArrayList<>(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").entrySet().stream().map(java.util.Map.Entry::getKey).toList()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
