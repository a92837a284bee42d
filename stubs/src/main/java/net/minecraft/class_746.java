/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** ClientPlayerEntity: the local player; it asks its server for a respawn. */
public class class_746 extends class_1657 {
	private final class_634 networkHandler;

	public class_746(class_638 world, GameProfile profile, class_634 networkHandler) {
		super(world, profile);
		this.networkHandler = networkHandler;
	}

	@Override
	public void method_7331() {
		// The game sends a respawn packet; here the local server is asked directly.
		networkHandler.requestRespawn();
	}
}
