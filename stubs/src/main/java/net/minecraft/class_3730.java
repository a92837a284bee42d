/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** SpawnReason. */
public enum class_3730 {
	field_16471
}
