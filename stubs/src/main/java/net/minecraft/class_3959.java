/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** RaycastContext: a segment from start to end. */
public class class_3959 {
	final class_243 start;
	final class_243 end;

	/**
	 * Shape, fluid and entity arguments are dropped, unlike the game.
	 */
	public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
		this.start = start;
		this.end = end;
	}

	/** ShapeType. */
	public enum class_3960 {
		field_17558, field_17559
	}

	/** FluidHandling. */
	public enum class_242 {
		field_1348
	}
}
