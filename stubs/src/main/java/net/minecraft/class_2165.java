/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** CommandOutput. */
public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
	};
}
