/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.entity.events;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

/** A living entity dying, and what killed it; the mod's procedures take it as their Forge-style event. */
public class LivingDeathEvent implements net.minecraftforge.eventbus.api.Event {
	public static final Event<Callback> DEATH = EventFactory.createArrayBacked(Callback.class, callbacks -> event -> {
		for (Callback callback : callbacks)
			callback.onLivingDeath(event);
	});
	private final class_1309 entity;
	private final class_1282 source;

	public LivingDeathEvent(class_1309 entity, class_1282 source) {
		this.entity = entity;
		this.source = source;
	}

	public class_1309 getEntity() {
		return entity;
	}

	public class_1282 getSource() {
		return source;
	}

	public interface Callback {
		void onLivingDeath(LivingDeathEvent event);
	}
}
