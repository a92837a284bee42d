/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** StateManager: every combination of its owner's property values. */
public class class_2689<O, S extends class_2688<O, S>> {
	private final ImmutableList<S> states;

	private class_2689(ImmutableList<S> states) {
		this.states = states;
	}

	public ImmutableList<S> method_11662() {
		return states;
	}

	public S method_11664() {
		return states.get(0);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> table);
	}

	/** Builder: collects the properties. */
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Accepts anything, unlike the game, which throws on a duplicate or invalid name and
			// on a property with fewer than two values.
			this.properties.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> build(Factory<O, S> factory) {
			List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new HashMap<>());
			for (class_2769<?> property : properties) {
				List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<class_2769<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.method_11898()) {
						Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
						entries.put(property, value);
						next.add(entries);
					}
				combinations = next;
			}
			Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
			ImmutableList.Builder<S> states = ImmutableList.builder();
			for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
				S state = factory.create(owner, entries, table);
				table.put(entries, state);
				states.add(state);
			}
			return new class_2689<>(states.build());
		}
	}
}
