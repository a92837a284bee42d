/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityRendererFactory. */
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	/** Context. */
	class class_5618 {
	}
}
