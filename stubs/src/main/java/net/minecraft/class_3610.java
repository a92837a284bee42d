/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** FluidState: the liquid block standing at a place, or air. */
public final class class_3610 {
	private final class_2680 state;

	class_3610(class_2680 state) {
		this.state = state.method_51176() ? state : class_2246.field_10124.method_9564();
	}

	public class_2680 method_15759() {
		return state;
	}
}
