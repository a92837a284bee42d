/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Slot: one place of an inventory in a menu. */
public class class_1735 {
	public final class_1263 field_7871;
	private final int index;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		// The x and y are dropped in this stub, while Minecraft keeps them to draw the slot.
		this.index = index;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(index);
	}

	public void method_53512(class_1799 stack) {
		field_7871.method_5447(index, stack);
		field_7871.method_5431();
	}
}
