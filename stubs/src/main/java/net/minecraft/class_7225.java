/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** RegistryWrapper. */
public interface class_7225<T> {
	/** WrapperLookup. */
	interface class_7874 {
	}
}
