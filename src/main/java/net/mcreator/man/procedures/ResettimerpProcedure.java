/*
 * Zeroes the stored reset threshold and syncs it, so TimerglobalProcedure's next check triggers a
 * spawn attempt whenever timer_global is not negative.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;

public class ResettimerpProcedure {
	public static void execute(class_1936 world) {
		ManModVariables.MapVariables.get(world).reset = 0;
		ManModVariables.MapVariables.get(world).syncData(world);
	}
}
