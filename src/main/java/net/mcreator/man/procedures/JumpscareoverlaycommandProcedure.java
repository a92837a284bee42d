/*
 * Starts the in-game overlay by setting overlay_ingame to 30 and syncing it.
 * JumpscareoverlayingameProcedure counts it down.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;

public class JumpscareoverlaycommandProcedure {
	public static void execute(class_1936 world) {
		ManModVariables.MapVariables.get(world).overlay_ingame = 30;
		ManModVariables.MapVariables.get(world).syncData(world);
	}
}
