/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** StatusEffects. */
public class class_1294 {
	public static final class_6880<class_1291> field_38092 = register("darkness");
	public static final class_6880<class_1291> field_5900 = register("dolphins_grace");

	private static class_6880<class_1291> register(String id) {
		return class_7923.field_41174.method_47983(class_2378.method_10230(class_7923.field_41174, class_2960.method_60654(id), new class_1291()));
	}
}
