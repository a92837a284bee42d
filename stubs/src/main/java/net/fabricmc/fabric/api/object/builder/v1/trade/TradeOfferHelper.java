/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

/** Adds trades to a profession's level in the game's trade table. */
public final class TradeOfferHelper {
	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		Int2ObjectMap<class_3853.class_1652[]> levels = class_3853.field_17067.computeIfAbsent(profession, key -> new Int2ObjectOpenHashMap<>());
		List<class_3853.class_1652> trades = new ArrayList<>(Arrays.asList(levels.getOrDefault(level, new class_3853.class_1652[0])));
		factories.accept(trades);
		levels.put(level, trades.toArray(new class_3853.class_1652[0]));
	}
}
