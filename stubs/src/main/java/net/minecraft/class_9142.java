/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** PacketEncoder. */
public interface class_9142<O, T> {
	void encode(O buf, T value);
}
