/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Blocks: the vanilla blocks that the mod names, plus one for each block tag it tests. */
public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_22488());
	public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9629(100, 100).method_51177());
	public static final class_2248 field_10485 = register("enchanting_table", class_4970.class_2251.method_9637().method_9629(5, 1200).method_22488());
	public static final class_2248 field_23876 = register("block_23876", class_4970.class_2251.method_9637().method_9629(1.5f, 6));
	public static final class_2248 field_10606 = register("block_10606", class_4970.class_2251.method_9637().method_9629(1.5f, 6));
	public static final class_2248 field_23261 = register("block_23261", class_4970.class_2251.method_9637().method_9629(1.5f, 6));

	static {
		register("stone", class_4970.class_2251.method_9637().method_9629(1.5f, 6));
		register("obsidian", class_4970.class_2251.method_9637().method_9629(50, 1200));
		register("oak_door", class_4970.class_2251.method_9637().method_9629(3, 3).method_22488());
		register("oak_fence", class_4970.class_2251.method_9637().method_9629(2, 3).method_22488());
		register("oak_fence_gate", class_4970.class_2251.method_9637().method_9629(2, 3).method_22488());
		register("glass", class_4970.class_2251.method_9637().method_9629(0.3f, 0.3f).method_22488());
		register("glass_pane", class_4970.class_2251.method_9637().method_9629(0.3f, 0.3f).method_22488());
	}

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248(settings));
	}
}
