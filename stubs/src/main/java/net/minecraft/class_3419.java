/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** SoundCategory. */
public enum class_3419 {
	field_15245, field_15251, field_15256
}
