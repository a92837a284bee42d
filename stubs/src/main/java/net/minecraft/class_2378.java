/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Optional;

/** Registry. */
public interface class_2378<T> extends Iterable<T> {
	class_5321<? extends class_2378<T>> method_30517();

	T method_10223(class_2960 id);

	T method_29107(class_5321<T> key);

	Optional<class_5321<T>> method_29113(T value);

	Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);

	default class_6880.class_6883<T> method_40290(class_5321<T> key) {
		return method_40264(key).orElseThrow(() -> new IllegalStateException("Missing key in " + method_30517() + ": " + key));
	}

	default class_6880<T> method_47983(T value) {
		return method_40264(method_29113(value).orElseThrow()).orElseThrow();
	}

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).add(id, entry);
		return entry;
	}
}
