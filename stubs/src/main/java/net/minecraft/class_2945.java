/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** DataTracker: an entity's tracked values by key. */
public class class_2945 {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<class_2940<?>, Object> values;

	private class_2945(Map<class_2940<?>, Object> values) {
		this.values = values;
	}

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		// Owner is ignored: one global counter numbers every key, unlike the game, which numbers
		// keys per entity class.
		return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Data value id not registered: " + key.comp_2327());
		return (T) values.get(key);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		method_12789(key);
		values.put(key, value);
	}

	void copyFrom(class_2945 other) {
		values.putAll(other.values);
	}

	/** Builder. */
	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			values.put(key, value);
			return this;
		}

		public class_2945 build() {
			return new class_2945(values);
		}
	}
}
