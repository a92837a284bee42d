/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** TrackedData: a key of an entity's data tracker. */
public record class_2940<T>(int comp_2327, class_2941<T> comp_2328) {
}
