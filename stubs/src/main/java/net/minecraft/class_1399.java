/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** RevengeGoal. */
public class class_1399 extends class_1352 {
	/**
	 * Nothing is kept in this stub, while Minecraft stores the mob and the types it will not
	 * avenge.
	 */
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
	}
}
