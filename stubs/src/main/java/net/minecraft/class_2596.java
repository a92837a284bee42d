package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** Packet. */
public interface class_2596<T> {
}
