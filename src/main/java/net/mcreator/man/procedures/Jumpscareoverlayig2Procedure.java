/*
 * Runs at each player tick end and returns true while overlay_ingame is above 0 and jp_ig_2 is
 * false. In that case it queues jp_ig_2 to be set through ManMod.queueServerWork.
 * JumpscareoverlayingameProcedure queues the flag back to false.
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
public class Jumpscareoverlayig2Procedure {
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
		// The flag is changed through the queue, not here, so this returns true again, queueing
		// another change, on each call until that queued work runs.
		if (ManModVariables.MapVariables.get(world).overlay_ingame > 0 && !ManModVariables.jp_ig_2) {
			ManMod.queueServerWork(1, () -> {
				ManModVariables.jp_ig_2 = true;
			});
			return true;
		}
		return false;
	}
}
