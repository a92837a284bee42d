/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockHitResult: the block a ray hit, or the block at its end when it hit none, and the face. */
public class class_3965 {
	private final class_2350 side;
	private final class_2338 blockPos;

	/**
	 * Hit position and inside flag are dropped, unlike the game.
	 */
	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		this.side = side;
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}

	public class_2350 method_17780() {
		return side;
	}
}
