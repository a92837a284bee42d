/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockEntityRendererFactory. */
public interface class_5614<T extends class_2586> {
}
