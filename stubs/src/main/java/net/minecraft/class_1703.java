/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** ScreenHandler: a menu of slots. */
public abstract class class_1703 {
	private final class_3917<?> type;
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
		// The sync id is dropped in this stub, while Minecraft keeps it to match packets to this
		// menu.
		this.type = type;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	/** The fill of an inventory from 0 to 15, as a comparator reads it. */
	public static int method_7618(class_1263 inventory) {
		if (inventory == null)
			return 0;
		float fill = 0;
		int filled = 0;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				fill += (float) stack.method_7947() / Math.min(64, stack.method_7914());
				filled++;
			}
		}
		return (int) Math.floor(fill / inventory.method_5439() * 14) + (filled > 0 ? 1 : 0);
	}
}
