/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** ServerCommandSource: the world a command runs in and the entity running it. */
public class class_2168 {
	private final class_3218 world;
	private final class_1297 entity;

	public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		// Unlike the game, only world and entity are kept.
		this.world = world;
		this.entity = entity;
	}

	/** The stand-in sends no command feedback, so a silent source is the same source. */
	public class_2168 method_9217() {
		return this;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
