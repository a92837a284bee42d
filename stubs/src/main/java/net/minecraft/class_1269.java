/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ActionResult. */
public enum class_1269 {
	field_5812, field_21466, field_5811
}
