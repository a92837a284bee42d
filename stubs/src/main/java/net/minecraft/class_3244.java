/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerPlayNetworkHandler: the server's end of the local loopback connection. */
public class class_3244 {
	public final class_3222 field_14140;
	public final MinecraftServer server;
	public final class_634 client;

	public class_3244(MinecraftServer server, class_3222 player, class_634 client) {
		this.server = server;
		this.field_14140 = player;
		this.client = client;
	}
}
