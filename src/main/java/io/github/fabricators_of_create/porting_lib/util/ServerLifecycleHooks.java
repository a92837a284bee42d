package io.github.fabricators_of_create.porting_lib.util;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

/**
 * Keeps track of the current MinecraftServer.
 */
public class ServerLifecycleHooks {
	// need volatile because other threads will check this value
	private static volatile MinecraftServer server;

	static {
		ServerLifecycleEvents.SERVER_STARTING.register(server -> ServerLifecycleHooks.server = server);
		// The field is null between a stop and the next start.
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> ServerLifecycleHooks.server = null);
	}

	/**
	 * Make sure static initializers run
	 */
	public static void init() {
	}

	/**
	 * Returns null before the first start and after a stop, so callers must check.
	 */
	public static MinecraftServer getCurrentServer() {
		return server;
	}
}
