/* Stand-in host (see README): not Architectury API's code; plain behaviour written from the mod's callers. */
package dev.architectury.event.events.common;

import dev.architectury.event.EventResult;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/** A block being placed; a listener may stop it. */
public interface BlockEvent {
	Event<Place> PLACE = EventFactory.createArrayBacked(Place.class, callbacks -> (level, pos, state, placer) -> {
		for (Place callback : callbacks) {
			EventResult result = callback.placeBlock(level, pos, state, placer);
			if (result.interruptsFurtherEvaluation())
				return result;
		}
		return EventResult.pass();
	});

	interface Place {
		EventResult placeBlock(class_1937 level, class_2338 pos, class_2680 state, class_1297 placer);
	}
}
