/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Window: its size in GUI units. */
public class class_1041 {
	private final int scaledWidth;
	private final int scaledHeight;

	class_1041(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	public int method_4486() {
		return scaledWidth;
	}

	public int method_4502() {
		return scaledHeight;
	}
}
