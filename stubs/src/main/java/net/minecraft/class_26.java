/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** PersistentStateManager: a world's states by name, made on first use. */
public class class_26 {
	private final Map<String, class_18> states = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		// Never loads a saved state from disk, unlike the game.
		return (T) states.computeIfAbsent(id, name -> type.comp_1593().get());
	}
}
