/*
 * Counts the shared overlay_death value down by one at the end of each player tick and syncs each
 * new value. While the count runs, it queues jp_ig_1 back to false whenever that flag is set, and
 * returns true in that case.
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
public class JumpscareoverlayProcedure {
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
		if (ManModVariables.MapVariables.get(world).overlay_death > 0) {
			// Starting from 60, this gives 60 decrements. The check above stops the counter at 0
			// rather than letting it go below.
			ManModVariables.MapVariables.get(world).overlay_death = ManModVariables.MapVariables.get(world).overlay_death - 1;
			ManModVariables.MapVariables.get(world).syncData(world);
			if (ManModVariables.jp_ig_1) {
				ManMod.queueServerWork(1, () -> {
					ManModVariables.jp_ig_1 = false;
				});
				return true;
			}
			return false;
		}
		return false;
	}
}
