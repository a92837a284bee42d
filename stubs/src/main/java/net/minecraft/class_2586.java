/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockEntity. */
public abstract class class_2586 {
	protected final class_2338 field_11867;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11867 = pos;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public boolean method_11004(int type, int data) {
		return false;
	}

	/** The stand-in saves no chunks, so there is nothing to mark. */
	public void method_5431() {
	}
}
