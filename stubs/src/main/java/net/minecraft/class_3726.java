package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** ShapeContext. */
public interface class_3726 {
}
