/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockEntityProvider. */
public interface class_2343 {
	class_2586 method_10123(class_2338 pos, class_2680 state);
}
