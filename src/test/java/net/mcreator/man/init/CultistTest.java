/*
 * Checks the cultist profession. Its workstation test accepts the point-of-interest type of
 * field_10485 and stone has none. Its trade table holds 2, 1, 2, 3 and 2 offers for levels 1 to 5.
 * The first offers at levels 1 and 2 build the expected prices, result and numbers.
 */
package net.mcreator.man.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.mcreator.man.StandIn;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_7477;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class CultistTest {
	@Test
	void theCultistWorksAtTheEnchantingTableAndTradesItsListings() {
		StandIn.start();
		class_3852 cultist = ManModVillagerProfessions.CULTIST.get();
		assertTrue(cultist.comp_819().test(class_7477.method_43989(class_2246.field_10485.method_9564()).orElseThrow()));
		assertTrue(class_7477.method_43989(class_7923.field_41175.method_10223(class_2960.method_60654("minecraft:stone")).method_9564()).isEmpty());

		Int2ObjectMap<class_3853.class_1652[]> trades = class_3853.field_17067.get(cultist);
		// counts[level - 1] maps levels 1 to 5 onto indices 0 to 4, so adding a level or an offer
		// means editing this array.
		int[] counts = {2, 1, 2, 3, 2};
		for (int level = 1; level <= 5; level++)
			assertEquals(counts[level - 1], trades.get(level).length, "level " + level);

		// method_7246 gets a null entity and a fresh random, so this offer must be buildable
		// without an entity. Its fields must read 10, 1 and 0.05 on the last three checks.
		class_1914 first = trades.get(1)[0].method_7246(null, class_5819.method_43047());
		assertEquals(class_1802.field_8687, first.method_8246().method_7909());
		assertEquals(2, first.method_8246().method_7947());
		// The level 1 offer has an empty second price. The level 2 offer checked below has both
		// prices set.
		assertTrue(first.method_8247().method_7960());
		assertEquals(class_2246.field_23876.method_8389(), first.method_8250().method_7909());
		assertEquals(10, first.method_8248());
		assertEquals(1, first.method_19279());
		assertEquals(0.05f, first.method_19278());

		class_1914 twoPrices = trades.get(2)[0].method_7246(null, class_5819.method_43047());
		assertEquals(5, twoPrices.method_8246().method_7947());
		assertEquals(class_1802.field_8279, twoPrices.method_8247().method_7909());
		assertEquals(class_1802.field_8463, twoPrices.method_8250().method_7909());
	}
}
