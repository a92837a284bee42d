/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.List;

/** Bootstrap: fills the registries with the vanilla entries the mod names, before any mod loads. */
public class class_2966 {
	private static boolean field_13357;

	public static void method_12851() {
		if (field_13357)
			return;
		field_13357 = true;
		for (Class<?> type : List.of(class_2246.class, class_1802.class, class_1299.class, class_1294.class, class_5134.class, class_7706.class))
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		// Only these sounds are registered, not the game's full list.
		for (String id : List.of("block.lever.click", "entity.generic.hurt", "entity.generic.death", "entity.villager.work_librarian"))
			class_2378.method_10230(class_7923.field_41172, class_2960.method_60654(id), class_3414.method_47908(class_2960.method_60654(id)));
	}
}
