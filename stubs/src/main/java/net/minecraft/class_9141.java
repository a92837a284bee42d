/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** PacketDecoder. */
public interface class_9141<I, T> {
	T decode(I buf);
}
