/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

/** The client's channels: what it receives on each, and sending to its server. */
public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static void send(class_2960 channel, class_2540 buf) {
		class_310.method_1551().method_1562().sendCustomPayload(channel, buf);
	}

	/** Hands a payload that came from the server to its channel's receiver. */
	public static void receive(class_634 handler, class_2960 channel, class_2540 buf) {
		// The response sender is passed as null here, unlike Fabric, which hands the receiver a
		// working one.
		PlayChannelHandler receiver = RECEIVERS.get(channel);
		if (receiver != null)
			receiver.receive(class_310.method_1551(), handler, buf, null);
	}

	public interface PlayChannelHandler {
		void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
	}
}
