/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** DrawContext: records each draw of a frame. */
public class class_332 {
	final List<String> draws = new ArrayList<>();

	/** A texture that no resource holds is marked missing, as the game would show it. */
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = class_332.class.getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) != null;
		draws.add("texture " + texture + (present ? "" : " (missing)") + " at " + x + " " + y + " size " + width + " " + height);
	}
}
