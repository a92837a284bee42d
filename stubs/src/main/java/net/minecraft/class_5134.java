/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityAttributes. */
public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("generic.max_health");
	public static final class_6880<class_1320> field_23717 = register("generic.follow_range");
	public static final class_6880<class_1320> field_23718 = register("generic.knockback_resistance");
	public static final class_6880<class_1320> field_23719 = register("generic.movement_speed");
	public static final class_6880<class_1320> field_23721 = register("generic.attack_damage");
	public static final class_6880<class_1320> field_23724 = register("generic.armor");

	private static class_6880<class_1320> register(String id) {
		// Only the id is given here; Minecraft's attributes also carry a default and bounds.
		return class_7923.field_41190.method_47983(class_2378.method_10230(class_7923.field_41190, class_2960.method_60654(id), new class_1320(id)));
	}
}
