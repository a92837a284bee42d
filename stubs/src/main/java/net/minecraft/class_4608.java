/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** OverlayTexture. */
public class class_4608 {
	public static final int field_21444 = 655360;
}
