/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

/** DimensionEffects: the effects of each dimension by id. */
public class class_5294 {
	/**
	 * This starts empty, unlike the game's map, which lists the vanilla dimensions.
	 */
	private static final Object2ObjectMap<class_2960, class_5294> field_24609 = new Object2ObjectArrayMap<>();
}
