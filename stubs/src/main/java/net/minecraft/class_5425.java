/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ServerWorldAccess. */
public interface class_5425 extends class_1936 {
	class_3218 method_8410();
}
