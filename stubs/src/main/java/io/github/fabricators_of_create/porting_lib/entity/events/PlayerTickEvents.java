/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.entity.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

/** The start and end of a player's tick. */
public class PlayerTickEvents {
	public static final Event<Start> START = EventFactory.createArrayBacked(Start.class, callbacks -> player -> {
		for (Start callback : callbacks)
			callback.onStartOfPlayerTick(player);
	});
	public static final Event<End> END = EventFactory.createArrayBacked(End.class, callbacks -> player -> {
		for (End callback : callbacks)
			callback.onEndOfPlayerTick(player);
	});

	public interface Start {
		void onStartOfPlayerTick(class_1657 player);
	}

	public interface End {
		void onEndOfPlayerTick(class_1657 player);
	}
}
