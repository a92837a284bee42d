/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** DynamicRegistryManager: the damage types and biomes of the stand-in's worlds. */
public class class_5455 {
	public static final class_5455 HOST = new class_5455();
	public static final class_5321<class_1959> PLAINS = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("plains"));
	public static final class_5321<class_1959> NETHER_WASTES = class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("nether_wastes"));
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	private class_5455() {
		class_2370<class_8110> damageTypes = new class_2370<>(class_7924.field_42534);
		for (class_5321<class_8110> key : List.of(class_8111.field_42322, class_8111.field_42335, class_8111.field_42336, class_8111.field_42342, class_8111.field_42344,
				class_8111.field_42345, class_8111.field_42348, class_8111.field_42351, class_8111.field_42357))
			damageTypes.add(key.method_29177(), new class_8110(key.method_29177().method_12832()));
		class_2370<class_1959> biomes = new class_2370<>(class_7924.field_41236);
		biomes.add(class_2960.method_60654("plains"), new class_1959());
		biomes.add(class_2960.method_60654("nether_wastes"), new class_1959());
		registries.put(class_7924.field_42534, damageTypes);
		registries.put(class_7924.field_41236, biomes);
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// Any key other than damage types or biomes gives null here, whereas Minecraft throws for
		// a missing registry.
		return (class_2378<E>) registries.get(key);
	}
}
