/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** The default attributes of each living entity type; a type with none gets the living defaults. */
public final class FabricDefaultAttributeRegistry {
	private static final Map<class_1299<?>, class_5132> ATTRIBUTES = new HashMap<>();

	public static void register(class_1299<? extends class_1309> type, class_5132 container) {
		ATTRIBUTES.put(type, container);
	}

	public static class_5132 get(class_1299<?> type) {
		return ATTRIBUTES.computeIfAbsent(type, key -> class_1309.method_26827().method_26866());
	}
}
