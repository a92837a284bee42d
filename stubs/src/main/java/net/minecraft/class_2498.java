/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockSoundGroup. */
public class class_2498 {
	public static final class_2498 field_11544 = new class_2498();
}
