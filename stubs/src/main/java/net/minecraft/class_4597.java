/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** VertexConsumerProvider. */
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
}
