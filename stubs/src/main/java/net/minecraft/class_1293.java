/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** StatusEffectInstance: an effect that runs for its duration. */
public class class_1293 {
	private final class_6880<class_1291> type;
	private int duration;

	/**
	 * The amplifier and both flags are ignored here.
	 */
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
		this.duration = duration;
	}

	public class_6880<class_1291> method_5579() {
		return type;
	}

	boolean tick() {
		return --duration > 0;
	}
}
