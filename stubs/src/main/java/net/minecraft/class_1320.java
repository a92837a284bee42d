/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityAttribute. */
public class class_1320 {
	private final String name;

	class_1320(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
