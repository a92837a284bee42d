/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/** The server's channels: what it receives on each, and sending to a player's client. */
public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		player.field_13987.client.onCustomPayload(channel, buf);
	}

	/** Hands a payload that came from a client to its channel's receiver. */
	public static void receive(class_3244 handler, class_2960 channel, class_2540 buf) {
		// The response sender is passed as null here, unlike Fabric, which gives one that replies
		// to this player.
		PlayChannelHandler receiver = RECEIVERS.get(channel);
		if (receiver != null)
			receiver.receive(handler.server, handler.field_14140, handler, buf, null);
	}

	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}
}
