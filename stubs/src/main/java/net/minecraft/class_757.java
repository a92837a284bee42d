/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** GameRenderer. */
public class class_757 {
	/**
	 * This is always null here; the game returns its loaded shader.
	 */
	public static class_5944 method_34542() {
		return null;
	}
}
