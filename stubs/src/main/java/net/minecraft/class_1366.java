/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** MeleeAttackGoal. */
public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		// Speed and idle pause are dropped in this stub, while Minecraft keeps both.
		this.field_6503 = mob;
	}
}
