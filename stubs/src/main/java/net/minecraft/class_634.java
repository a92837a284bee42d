/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

import standin.Host;

/** ClientPlayNetworkHandler: the client's end of the local loopback connection. */
public class class_634 {
	private final class_310 client;
	private final Map<UUID, class_640> playerList = new HashMap<>();
	private class_3244 server;

	class_634(class_310 client) {
		this.client = client;
	}

	public class_640 method_2871(UUID id) {
		return playerList.get(id);
	}

	void onGameJoin(class_3222 player) {
		this.server = player.field_13987;
		playerList.put(player.method_5667(), new class_640(player.field_13974.method_14257()));
		onWorldChange(player, player.method_51469());
	}

	/** A new local player in a view of the player's world, as on joining, respawning or changing dimension. */
	void onWorldChange(class_3222 player, class_3218 world) {
		this.server = player.field_13987;
		client.field_1687 = new class_638(world.method_27983(), world.method_23753(player.method_24515()), world.blocks);
		client.field_1724 = new class_746(client.field_1687, player.method_7334(), this);
		client.field_1724.method_5838(player.method_5628());
		client.field_1724.method_29495(player.method_19538());
	}

	void onRespawn(class_3222 player) {
		onWorldChange(player, player.method_51469());
		client.method_1507(null);
	}

	void onEntitySpawn(class_2596<class_2602> packet) {
		class_2604 spawn = (class_2604) packet;
		class_1297 entity = spawn.type().method_5883(client.field_1687);
		if (entity == null)
			return;
		entity.method_5838(spawn.id());
		entity.method_5826(spawn.uuid());
		entity.method_5808(spawn.x(), spawn.y(), spawn.z(), spawn.yaw(), spawn.pitch());
		entity.method_18799(spawn.velocity());
		client.field_1687.entities.add(entity);
	}

	void onEntityRemoved(int id) {
		class_1297 entity = client.field_1687.byId(id);
		if (entity != null)
			client.field_1687.entities.remove(entity);
	}

	void onEntityUpdate(class_1297 serverEntity) {
		class_1297 entity = client.field_1687.byId(serverEntity.method_5628());
		if (entity != null && entity != client.field_1724)
			entity.mirror(serverEntity);
	}

	void onGameMessage(class_2561 message) {
		// Chat is only logged here; Minecraft shows it in the in-game chat.
		Host.log("chat " + message.getString());
	}

	void onGameMode(UUID id, class_1934 gameMode) {
		playerList.put(id, new class_640(gameMode));
	}

	void onDeath() {
		client.method_1507(new class_418(class_2561.method_43470("You died!"), false));
	}

	<T extends class_1703> void onOpenScreen(class_3917<T> type, int syncId, class_2561 title, class_2540 data) {
		T menu = type.create(syncId, client.field_1724.method_31548(), data);
		client.field_1724.field_7512 = menu;
		client.method_1507(class_3929.create(type, menu, client.field_1724.method_31548(), title));
	}

	void onCloseScreen() {
		client.field_1724.method_7346();
		client.method_1507(null);
	}

	public void onCustomPayload(class_2960 channel, class_2540 buf) {
		ClientPlayNetworking.receive(this, channel, buf);
	}

	public void sendCustomPayload(class_2960 channel, class_2540 buf) {
		ServerPlayNetworking.receive(server, channel, buf);
	}

	/** Asks the server for a respawn, which it performs on its next tick. */
	void requestRespawn() {
		class_3244 handler = server;
		// Minecraft sends a respawn request packet instead; here the server's player manager is
		// called directly, queued on the server thread.
		handler.server.execute(() -> handler.server.method_3760().method_14556(handler.field_14140, false, class_1297.class_5529.field_26998));
	}
}
