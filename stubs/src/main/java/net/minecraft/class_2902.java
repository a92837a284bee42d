/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Heightmap. */
public class class_2902 {
	/** Type. */
	public enum class_2903 {
		field_13203
	}
}
