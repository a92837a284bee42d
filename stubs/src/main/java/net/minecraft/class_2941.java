/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** TrackedDataHandler: the type of a tracked value. */
public interface class_2941<T> {
}
