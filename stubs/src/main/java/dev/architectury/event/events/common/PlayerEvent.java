/* Stand-in host (see README): not Architectury API's code; plain behaviour written from the mod's callers. */
package dev.architectury.event.events.common;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/** A player respawning, or changing dimension. */
public interface PlayerEvent {
	Event<PlayerRespawn> PLAYER_RESPAWN = EventFactory.createArrayBacked(PlayerRespawn.class, callbacks -> (player, conqueredEnd, removalReason) -> {
		for (PlayerRespawn callback : callbacks)
			callback.respawn(player, conqueredEnd, removalReason);
	});
	Event<ChangeDimension> CHANGE_DIMENSION = EventFactory.createArrayBacked(ChangeDimension.class, callbacks -> (player, oldLevel, newLevel) -> {
		for (ChangeDimension callback : callbacks)
			callback.change(player, oldLevel, newLevel);
	});

	interface PlayerRespawn {
		void respawn(class_3222 newPlayer, boolean conqueredEnd, class_1297.class_5529 removalReason);
	}

	interface ChangeDimension {
		void change(class_3222 player, class_5321<class_1937> oldLevel, class_5321<class_1937> newLevel);
	}
}
