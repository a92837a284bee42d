package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** SpawnGroup. */
public enum class_1311 {
	field_6302
}
