/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import io.github.fabricators_of_create.porting_lib.entity.events.EntityJoinLevelEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import standin.Host;

/** ServerWorld: ticks its entities and shows them to the players in it. */
public class class_3218 extends class_1937 implements class_5425 {
	private final MinecraftServer server;
	private final class_26 persistentStates = new class_26();

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_6880<class_1959> biome) {
		super(key, biome, false, new HashMap<>());
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_26 method_17983() {
		return persistentStates;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 entity : entities)
			if (entity instanceof class_3222 player)
				players.add(player);
		return players;
	}

	public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.log("particles " + particle + " x" + count + " at " + class_2338.method_49637(x, y, z));
		// Returns count, whereas the game returns how many players it sent the particles to; here
		// nothing is sent, only logged.
		return count;
	}

	/** Adds the entity unless a join listener cancels it, and shows it to the players here. */
	@Override
	public boolean method_8649(class_1297 entity) {
		EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity);
		EntityJoinLevelEvent.EVENT.invoker().onEntityJoin(event);
		if (event.isCanceled())
			return false;
		super.method_8649(entity);
		for (class_3222 player : method_18456())
			if (player != entity && player.field_13987 != null)
				player.field_13987.client.onEntitySpawn(entity.method_18002(new class_3231()));
		return true;
	}

	@Override
	void removeEntity(class_1297 entity) {
		super.removeEntity(entity);
		for (class_3222 player : method_18456())
			player.field_13987.client.onEntityRemoved(entity.method_5628());
	}

	public void method_18765() {
		timeOfDay++;
		for (class_1297 entity : new ArrayList<>(entities))
			if (!entity.method_31481())
				entity.method_5773();
		for (class_3222 player : method_18456())
			for (class_1297 entity : entities)
				player.field_13987.client.onEntityUpdate(entity);
	}
}
