/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.List;

/** Property of a state: a name and its values. */
public class class_2769<T extends Comparable<T>> {
	/**
	 * Equal only to itself here; the game compares type and name.
	 */
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String method_11899() {
		return name;
	}

	public List<T> method_11898() {
		return values;
	}
}
