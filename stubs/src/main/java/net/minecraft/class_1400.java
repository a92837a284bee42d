/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ActiveTargetGoal. */
public class class_1400<T extends class_1309> extends class_1352 {
	/**
	 * Nothing is kept in this stub, while Minecraft stores the target class and both checks.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
	}
}
