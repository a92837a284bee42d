/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.entity.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;

/** An entity joining a world; a listener may cancel it. */
public class EntityJoinLevelEvent {
	public static final Event<Callback> EVENT = EventFactory.createArrayBacked(Callback.class, callbacks -> event -> {
		for (Callback callback : callbacks)
			callback.onEntityJoin(event);
	});
	private final class_1297 entity;
	private boolean canceled;

	public EntityJoinLevelEvent(class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 getEntity() {
		return entity;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public interface Callback {
		void onEntityJoin(EntityJoinLevelEvent event);
	}
}
