package net.minecraft;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** Goal. */
public abstract class class_1352 {
	public boolean method_6266() {
		return false;
	}
}
