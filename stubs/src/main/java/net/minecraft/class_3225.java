/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ServerPlayerInteractionManager: the game mode and the player's use and breaking of blocks. */
public class class_3225 {
	private final class_3222 player;
	class_1934 gameMode = class_1934.field_9215;

	class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1934 method_14257() {
		return gameMode;
	}

	/** Uses the block that was hit; a block that passes lets the held item act on it. */
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		// Skips the game's spectator and sneaking checks before using the block.
		class_1269 result = world.method_8320(hit.method_17777()).method_55781(world, player, hit);
		if (result != class_1269.field_5811 || stack.method_7960())
			return result;
		return stack.method_7909().method_7884(new class_1838(player, hand, hit));
	}

	/** The player starts and finishes breaking the block at once. */
	public boolean method_14266(class_2338 pos) {
		class_1937 world = player.method_37908();
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9606(state, world, pos, player);
		return world.method_22352(pos, true);
	}
}
