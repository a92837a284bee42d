/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** WorldView. */
public interface class_4538 extends class_1922 {
	class_6880<class_1959> method_23753(class_2338 pos);

	class_5455 method_30349();

	boolean method_8608();

	int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
