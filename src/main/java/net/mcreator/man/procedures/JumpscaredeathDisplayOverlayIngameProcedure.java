/*
 * Returns true while overlay_death is above 0 and jp_ig_1 is false, and each such call queues
 * jp_ig_1 to be set to true. JumpscareoverlayProcedure queues it back to false.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;

public class JumpscaredeathDisplayOverlayIngameProcedure {
	public static boolean execute(class_1936 world) {
		if (ManModVariables.MapVariables.get(world).overlay_death > 0 && !ManModVariables.jp_ig_1) {
			ManMod.queueServerWork(1, () -> {
				ManModVariables.jp_ig_1 = true;
			});
			return true;
		}
		return false;
	}
}
