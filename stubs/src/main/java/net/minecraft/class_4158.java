/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Set;

/** PointOfInterestType: the block states that are this point of interest. */
public record class_4158(Set<class_2680> comp_815, int comp_816, int comp_817) {
}
