/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.config;

/** A mod's config file. */
public class ModConfig {
	/** Which side reads the file. */
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
