/* Stand-in host (see README): not Architectury API's code; plain behaviour written from the mod's callers. */
package dev.architectury.event.events.common;

import dev.architectury.event.EventResult;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/** A player right-clicking a block; a listener may stop it. */
public interface InteractionEvent {
	Event<RightClickBlock> RIGHT_CLICK_BLOCK = EventFactory.createArrayBacked(RightClickBlock.class, callbacks -> (player, hand, pos, face) -> {
		for (RightClickBlock callback : callbacks) {
			EventResult result = callback.click(player, hand, pos, face);
			if (result.interruptsFurtherEvaluation())
				return result;
		}
		return EventResult.pass();
	});

	interface RightClickBlock {
		EventResult click(class_1657 player, class_1268 hand, class_2338 pos, class_2350 face);
	}
}
