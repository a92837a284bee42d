/*
 * Contract for a packet whose handler runs with the server and the sending class_3222 player.
 * encode writes the packet's fields into a class_2540 buffer. handle acts on those fields with the
 * handler, sender and channel.
 */
package me.eldario.simplenetworking;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public interface C2SPacket {
	void handle(MinecraftServer server, class_3222 player, class_3244 handler, PacketSender sender, SimpleChannel channel);

	void encode(class_2540 buf);
}
