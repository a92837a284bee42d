package me.eldario.simplenetworking;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Contract for a packet that is handled with the client, its class_634 handler, sender and
 * channel. encode writes the packet into a class_2540 buffer. handle is marked CLIENT-only, so it
 * is absent outside the client environment.
 */
public interface S2CPacket {
	@Environment(EnvType.CLIENT)
	void handle(class_310 client, class_634 handler, PacketSender sender, SimpleChannel channel);

	void encode(class_2540 buf);
}
