/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Hand. */
public enum class_1268 {
	field_5808, field_5810
}
