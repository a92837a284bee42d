/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.entity.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

/** Living entity events. */
public class LivingEntityEvents {
	/** A living entity's tick. */
	public static class LivingTickEvent {
		public static final Event<Tick> TICK = EventFactory.createArrayBacked(Tick.class, callbacks -> event -> {
			for (Tick callback : callbacks)
				callback.onLivingEntityTick(event);
		});
		private final class_1309 entity;

		public LivingTickEvent(class_1309 entity) {
			this.entity = entity;
		}

		public class_1309 getEntity() {
			return entity;
		}

		public interface Tick {
			void onLivingEntityTick(LivingTickEvent event);
		}
	}
}
