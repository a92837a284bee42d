/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ItemGroups: the keys of the vanilla tabs the mod fills. */
public class class_7706 {
	public static final class_5321<class_1761> field_40197 = register("functional_blocks");
	public static final class_5321<class_1761> field_40205 = register("spawn_eggs");
	public static final class_5321<class_1761> field_41060 = register("tools_and_utilities");

	private static class_5321<class_1761> register(String id) {
		class_2378.method_10230(class_7923.field_44687, class_2960.method_60654(id), new class_1761());
		return class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60654(id));
	}
}
