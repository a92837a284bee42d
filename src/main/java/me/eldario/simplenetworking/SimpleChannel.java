/*
 * Multiplexes packet classes over one channel. registerPacket maps each class to an int id and
 * maps that id to a decoder. write puts the id in front of the packet's own encoding, and each
 * listener reads the id back to pick the decoder, then calls handle on the decoded packet. Both
 * maps serve both directions, so a packet must be registered under the same id on each side before
 * it is sent or received. Incoming packets are only handled once initServerListener or
 * initClientListener has run.
 */
package me.eldario.simplenetworking;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * One named channel that carries every registered packet class, each behind its id.
 */
public class SimpleChannel {
	private final class_2960 channelName;
	/**
	 * Lookups here use the packet's runtime class, so the key is the exact class passed to
	 * registerPacket.
	 */
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Function<class_2540, ?>> decoders = new HashMap<>();

	public SimpleChannel(class_2960 channelName) {
		this.channelName = channelName;
	}

	/**
	 * The same id and decoder serve both directions.
	 */
	public <T> void registerPacket(int id, Class<T> type, Function<class_2540, T> decoder) {
		// Registering a second class under an id already in use replaces that id's decoder, while
		// the first class still maps to the same id.
		ids.put(type, id);
		decoders.put(id, decoder);
	}

	private class_2540 write(Object packet, int id) {
		class_2540 buf = new class_2540(Unpooled.buffer());
		// The id goes first, as an int, so the listeners' buf.readInt() consumes exactly it before
		// the decoder reads the body.
		buf.method_53002(id);
		// Any packet that is not a C2SPacket is cast to S2CPacket and encoded as one.
		if (packet instanceof C2SPacket c2s)
			c2s.encode(buf);
		else
			((S2CPacket) packet).encode(buf);
		return buf;
	}

	public void sendToServer(C2SPacket packet) {
		ClientPlayNetworking.send(channelName, write(packet, ids.get(packet.getClass())));
	}

	public void sendToClient(S2CPacket packet, class_3222 player) {
		ServerPlayNetworking.send(player, channelName, write(packet, ids.get(packet.getClass())));
	}

	public void initServerListener() {
		ServerPlayNetworking.registerGlobalReceiver(channelName, (server, player, handler, buf, sender) ->
				((C2SPacket) decoders.get(buf.readInt()).apply(buf)).handle(server, player, handler, sender, this));
	}

	@Environment(EnvType.CLIENT)
	public void initClientListener() {
		ClientPlayNetworking.registerGlobalReceiver(channelName, (client, handler, buf, sender) ->
				((S2CPacket) decoders.get(buf.readInt()).apply(buf)).handle(client, handler, sender, this));
	}
}
