/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** VoxelShapes. */
public final class class_259 {
	public static class_265 method_1073() {
		return new class_265(List.of());
	}

	public static class_265 method_17786(class_265 first, class_265... others) {
		List<class_238> boxes = new ArrayList<>(first.boxes);
		for (class_265 other : others)
			boxes.addAll(other.boxes);
		return new class_265(boxes);
	}
}
