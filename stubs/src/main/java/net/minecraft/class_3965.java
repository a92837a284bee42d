package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** BlockHitResult: the block a ray hit, or the block at its end when it hit none. */
public class class_3965 {
	private final class_243 pos;
	private final class_2350 side;
	private final class_2338 blockPos;
	private final boolean missed;

	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
		this(pos, side, blockPos, insideBlock, false);
	}

	class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock, boolean missed) {
		this.pos = pos;
		this.side = side;
		this.blockPos = blockPos;
		this.missed = missed;
	}

	public class_2338 method_17777() {
		return blockPos;
	}

	public class_2350 method_17780() {
		return side;
	}

	public class_243 method_17784() {
		return pos;
	}
}
