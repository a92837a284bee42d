/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Vec2f: only its zero, which the mod hands to command sources that nothing reads the rotation of. */
public class class_241 {
	public static final class_241 field_1340 = new class_241();
}
