/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Items: the vanilla items that the mod names, and block items of the blocks it trades. */
public class class_1802 {
	/**
	 * Only the items listed here exist in this stub's registry, all with default settings, unlike
	 * the game, which registers every vanilla item with its own settings.
	 */
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_8255 = register("shield");
	public static final class_1792 field_8463 = register("golden_apple");
	public static final class_1792 field_8288 = register("totem_of_undying");
	public static final class_1792 field_8398 = register("skeleton_skull");
	public static final class_1792 field_8575 = register("player_head");
	public static final class_1792 field_8279 = register("item_8279");
	public static final class_1792 field_8469 = register("item_8469");
	public static final class_1792 field_8613 = register("item_8613");
	public static final class_1792 field_8614 = register("item_8614");
	public static final class_1792 field_8695 = register("item_8695");
	public static final class_1792 field_8833 = register("item_8833");

	static {
		for (class_2248 block : new class_2248[] {class_2246.field_23876, class_2246.field_10606, class_2246.field_23261})
			register(class_7923.field_41175.method_29113(block).orElseThrow().method_29177().method_12832(), new class_1747(block, new class_1792.class_1793()));
	}

	private static class_1792 register(String id) {
		return register(id, new class_1792(new class_1792.class_1793()));
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), item);
	}
}
