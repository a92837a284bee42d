/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** GameMode. */
public enum class_1934 {
	field_9215, field_9220, field_9216, field_9219
}
