/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityNavigation: records where it was sent. */
public class class_1408 {
	private class_2338 targetPos;

	public boolean method_6337(double x, double y, double z, double speed) {
		targetPos = class_2338.method_49637(x, y, z);
		// This is always true in this stub, while Minecraft returns false when no path is found.
		return true;
	}

	public class_2338 method_6355() {
		return targetPos;
	}
}
