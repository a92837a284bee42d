/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

/** PlayerManager: players join at the overworld's spawn and respawn there. */
public class class_3324 {
	private final MinecraftServer server;
	private final List<class_3222> players = new ArrayList<>();

	public class_3324(MinecraftServer server) {
		this.server = server;
	}

	public List<class_3222> method_14571() {
		return players;
	}

	private class_3222 create(GameProfile profile, class_634 client) {
		class_3222 player = new class_3222(server, server.method_3847(class_1937.field_25179), profile);
		// Fixed spot; the game uses the world spawn or the player's respawn point.
		player.method_5814(0.5, 64, 0.5);
		player.field_13987 = new class_3244(server, player, client);
		players.add(player);
		return player;
	}

	/** The local client's player joins. */
	public class_3222 connect(GameProfile profile, class_634 client) {
		class_3222 player = create(profile, client);
		client.onGameJoin(player);
		player.method_51469().method_8649(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, server);
		return player;
	}

	/** A new player takes over from the old one, which leaves its world. */
	public class_3222 method_14556(class_3222 old, boolean alive, class_1297.class_5529 reason) {
		players.remove(old);
		old.method_5650(reason);
		class_3222 player = create(old.method_7334(), old.field_13987.client);
		player.method_14203(old, alive);
		player.field_13987.client.onRespawn(player);
		player.method_51469().method_8649(player);
		PlayerEvent.PLAYER_RESPAWN.invoker().respawn(player, false, reason);
		return player;
	}
}
