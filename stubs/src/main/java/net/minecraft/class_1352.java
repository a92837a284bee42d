/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Goal. */
public abstract class class_1352 {
	/**
	 * This is always false in this stub, while Minecraft falls back to whether the goal can start.
	 */
	public boolean method_6266() {
		return false;
	}
}
