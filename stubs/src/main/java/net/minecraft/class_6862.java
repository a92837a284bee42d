/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** TagKey; its entries are read from data/<ns>/tags/<registry>/<path>.json on the classpath. */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<String>> LOADED = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/** Whether the tag file lists the id, directly or through a listed tag. */
	public boolean contains(class_2960 entry) {
		return LOADED.computeIfAbsent(this, tag -> entries(comp_327)).contains(entry.toString());
	}

	private Set<String> entries(class_2960 tag) {
		Set<String> ids = new HashSet<>();
		String file = "data/" + tag.method_12836() + "/tags/" + comp_326.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return ids;
			for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				// A referenced tag with no file adds nothing here; the game rejects a missing
				// required reference.
				if (id.startsWith("#"))
					ids.addAll(entries(class_2960.method_60654(id.substring(1))));
				else
					ids.add(class_2960.method_60654(id).toString());
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return ids;
	}
}
