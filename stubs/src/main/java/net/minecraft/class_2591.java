/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.datafixers.types.Type;

/** BlockEntityType: a registered kind of block entity; the stand-in makes them through their blocks. */
public class class_2591<T extends class_2586> {
	/** BlockEntityFactory. */
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	/** Builder. */
	public static final class class_2592<T extends class_2586> {
		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
			// The factory and blocks are ignored, unlike the game.
			return new class_2592<>();
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>();
		}
	}
}
