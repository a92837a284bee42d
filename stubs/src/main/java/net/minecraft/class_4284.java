/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** DataFixTypes. */
public enum class_4284 {
}
