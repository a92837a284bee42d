/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BackgroundRenderer. */
public class class_758 {
	/** FogType. */
	public enum class_4596 {
	}
}
