/*
 * On server worlds only, runs the command "stopsound @p" from the given position at permission
 * level 4; on any other world it does nothing.
 */
package net.mcreator.man.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

/**
 * Stops the recording when a player breaks the recorder, as the stop button does.
 */
public class CassetterecorderBlockDestroyedByPlayerProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_3218 _sl) {
			// The command source sits at x y z in this world, so @p picks the player nearest the
			// broken recorder.
			_sl.method_8503().method_3734().method_44252(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _sl, 4, "", class_2561.method_43470(""), _sl.method_8503(), null).method_9217(),
					("stopsound @p"));
		}
	}
}
