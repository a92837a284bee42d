package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** CommandRegistryAccess. */
public interface class_7157 {
}
