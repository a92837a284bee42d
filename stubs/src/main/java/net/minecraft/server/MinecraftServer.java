/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1255;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

/** MinecraftServer: an overworld and a nether, the players, the commands, and the tick. */
public class MinecraftServer extends class_1255<Runnable> {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324(this);
	private final class_2989 advancementLoader = new class_2989();
	private final class_2170 commandManager = new class_2170();

	/**
	 * Makes only an overworld and a nether, then fires SERVER_STARTING; the game's server also has
	 * the End and fires that event before its worlds load.
	 */
	public MinecraftServer() {
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, class_5455.HOST.<net.minecraft.class_1959>method_30530(class_7924.field_41236).method_40290(class_5455.PLAINS)));
		worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180, class_5455.HOST.<net.minecraft.class_1959>method_30530(class_7924.field_41236).method_40290(class_5455.NETHER_WASTES)));
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public void method_3748(BooleanSupplier shouldKeepTicking) {
		ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
		method_5383();
		for (class_3218 world : worlds.values())
			world.method_18765();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	/**
	 * Only fires SERVER_STOPPED, at once, ignoring the argument; the game fires it after shutting
	 * down.
	 */
	public void method_3747(boolean waitForShutdown) {
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
	}
}
