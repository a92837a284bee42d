/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Rarity. */
public enum class_1814 {
	/**
	 * There are three rarities in this stub, while Minecraft also has epic.
	 */
	field_8906, field_8907, field_8903
}
