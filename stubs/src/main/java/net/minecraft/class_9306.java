/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** TradedItem: an item and how many of it. */
public class class_9306 {
	private final class_1792 item;
	private final int count;

	public class_9306(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	/**
	 * Builds a new stack on each call; the game returns the one it holds.
	 */
	public class_1799 method_57553() {
		return new class_1799(item, count);
	}
}
