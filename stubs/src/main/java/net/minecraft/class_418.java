/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** DeathScreen. */
public class class_418 extends class_437 {
	public class_418(class_2561 message, boolean isHardcore) {
		// The message and hardcore flag are ignored, unlike the game, which titles a hardcore
		// death differently.
		super(class_2561.method_43470("You Died!"));
	}
}
