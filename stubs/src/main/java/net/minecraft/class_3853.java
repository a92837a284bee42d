/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;

/** TradeOffers: the trade table, factories by profession and level. */
public class class_3853 {
	public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

	/** Factory. */
	public interface class_1652 {
		class_1914 method_7246(class_1297 entity, class_5819 random);
	}
}
