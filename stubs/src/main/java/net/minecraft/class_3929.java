/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** HandledScreens: the screen provider of each menu type. */
public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// Overwrites a duplicate; the game throws on re-registration.
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	static <T extends class_1703> class_437 create(class_3917<T> type, T menu, class_1661 inventory, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
		return provider == null ? null : provider.create(menu, inventory, title);
	}

	/** Provider. */
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
