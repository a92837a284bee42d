/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.List;

/** HorizontalFacingBlock: its facing property. */
public abstract class class_2383 extends class_2248 {
	public static final class_2753 field_11177 = new class_2753("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));

	protected class_2383(class_4970.class_2251 settings) {
		super(settings);
	}
}
