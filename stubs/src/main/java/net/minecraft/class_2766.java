/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** NoteBlockInstrument. */
public enum class_2766 {
	field_12653
}
