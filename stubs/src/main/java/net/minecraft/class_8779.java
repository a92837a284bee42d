/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.List;

/** AdvancementEntry: an advancement's id and the names of its criteria. */
public record class_8779(class_2960 comp_1919, List<String> criteria) {
}
