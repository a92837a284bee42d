/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockMirror: none, left-right (across z), front-back (across x). */
public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongZ = direction.method_10165() != 0;
		boolean flips = this == field_11300 ? alongZ : this == field_11301 && direction.method_10148() != 0;
		return flips ? class_2470.field_11464 : class_2470.field_11467;
	}
}
