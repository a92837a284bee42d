/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Text. */
public interface class_2561 {
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	String getString();
}
