/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Map;

/** ClientWorld: the blocks of the server world it shows, and the entities it was sent. */
public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key, class_6880<class_1959> biome, Map<class_2338, class_2680> blocks) {
		super(key, biome, true, blocks);
	}
}
