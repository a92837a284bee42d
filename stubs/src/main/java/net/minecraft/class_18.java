/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

/** PersistentState. */
public abstract class class_18 {
	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries);

	/** The stand-in saves no worlds, so nothing waits on a changed state. */
	public void method_80() {
	}

	/** Type: how a state is made new or read back. */
	public record class_8645<T extends class_18>(Supplier<T> comp_1593, BiFunction<class_2487, class_7225.class_7874, T> comp_1594, class_4284 comp_1595) {
	}
}
