/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Finds players. */
public final class PlayerLookup {
	public static Collection<class_3222> all(MinecraftServer server) {
		return List.copyOf(server.method_3760().method_14571());
	}

	public static Collection<class_3222> world(class_3218 world) {
		return world.method_18456();
	}
}
