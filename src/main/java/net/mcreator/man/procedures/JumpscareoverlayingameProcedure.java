/*
 * Counts overlay_ingame down by one at the end of each player tick and syncs each new value. While
 * the count runs, it queues jp_ig_2 back to false whenever that flag is set, and returns true in
 * that case.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerTickEvent;
import javax.annotation.Nullable;

import net.mcreator.man.ManMod;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1936;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class JumpscareoverlayingameProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent event) {
		if (event.phase == Phase.END) {
			execute(event, event.player.method_37908());
		}
	}

	public static boolean execute(class_1936 world) {
		return execute(null, world);
	}

	private static boolean execute(@Nullable Event event, class_1936 world) {
		if (ManModVariables.MapVariables.get(world).overlay_ingame > 0) {
			// A value of 30 from JumpscareoverlaycommandProcedure gives 30 decrements. The check
			// above stops the counter at 0 rather than below.
			ManModVariables.MapVariables.get(world).overlay_ingame = ManModVariables.MapVariables.get(world).overlay_ingame - 1;
			ManModVariables.MapVariables.get(world).syncData(world);
			if (ManModVariables.jp_ig_2) {
				ManMod.queueServerWork(1, () -> {
					ManModVariables.jp_ig_2 = false;
				});
				return true;
			}
			return false;
		}
		return false;
	}
}
