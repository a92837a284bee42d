/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Position. */
public interface class_2374 {
	double method_10216();

	double method_10214();

	double method_10215();
}
