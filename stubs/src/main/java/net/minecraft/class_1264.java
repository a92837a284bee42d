/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ItemScatterer: drops an inventory's stacks at a block. */
public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960())
				world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
		}
	}
}
