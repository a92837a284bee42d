package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** NbtElement. */
public interface class_2520 {
}
