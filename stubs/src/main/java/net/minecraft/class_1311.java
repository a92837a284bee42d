/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** SpawnGroup. */
public enum class_1311 {
	field_6302
}
