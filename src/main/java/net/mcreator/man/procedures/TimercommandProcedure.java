/*
 * Shows a player, on the server side only, a chat message "timer_global/reset". It reports the
 * current surface-time count against the threshold at which TimerglobalProcedure next attempts a
 * spawn.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class TimercommandProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470(ManModVariables.MapVariables.get(world).timer_global + "/" + ManModVariables.MapVariables.get(world).reset), false);
	}
}
