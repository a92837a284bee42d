package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** Position. */
public interface class_2374 {
	double method_10216();

	double method_10214();

	double method_10215();
}
