/*
 * Checks item settings and creative tab placement. The tear and the cassette each stack to 1 and
 * have different rarities, and only the tear's item entity returns true from method_5753. Using
 * both fog man spawn eggs on the ground block at 0 63 30 puts one man of each kind just above it.
 * After every creative tab is built, the recorder, both eggs, the tear and the cassette are in
 * their tabs, and the recorder is not in the tools tab.
 */
package net.mcreator.man.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemsAndTabsTest {
	@Test
	void theItemsHaveTheirSettingsAndTheSpawnEggsSpawnTheirFogMen() {
		class_3222 player = StandIn.start();
		class_1799 tear = new class_1799(ManModItems.TEAROFTHEMAN.get());
		class_1799 cassette = new class_1799(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get());
		assertEquals(1, tear.method_7914());
		assertEquals(class_1814.field_8903, tear.method_7932());
		// The item entity is only constructed to call method_5753 on it and is never added to the
		// world.
		assertTrue(new class_1542(StandIn.world(), 0, 0, 0, tear).method_5753());
		assertEquals(1, cassette.method_7914());
		assertEquals(class_1814.field_8907, cassette.method_7932());
		assertFalse(new class_1542(StandIn.world(), 0, 0, 0, cassette).method_5753());

		class_2338 ground = new class_2338(0, 63, 30);
		// Both eggs hit the top of the same ground block, so both men must fall inside the 1-block
		// box around 0.5 64.5 30.5.
		for (class_1792 egg : new class_1792[] {ManModItems.MANFROMTHEFOG_SPAWN_EGG.get(), ManModItems.MANFROMTHEFOGBACK_SPAWN_EGG.get()})
			player.field_13974.method_14262(player, StandIn.world(), new class_1799(egg), class_1268.field_5808, new class_3965(new class_243(0.5, 64, 30.5), class_2350.field_11036, ground, false));
		class_238 above = class_238.method_30048(new class_243(0.5, 64.5, 30.5), 1, 1, 1);
		// Counting the two classes together, then the back kind alone, shows the two eggs produced
		// one man of each kind.
		assertEquals(2, StandIn.world().method_8390(ManfromthefogEntity.class, above, e -> true).size() + StandIn.world().method_8390(ManfromthefogbackEntity.class, above, e -> true).size());
		assertEquals(1, StandIn.world().method_8390(ManfromthefogbackEntity.class, above, e -> true).size());
	}

	@Test
	void buildingTheCreativeTabsAddsTheModsItemsToTheirTabs() {
		StandIn.start();
		// Every tab is built with method_47306 first, because method_45412 is only checked against
		// the built contents.
		for (class_1761 tab : class_7923.field_44687)
			tab.method_47306();
		class_1761 functional = class_7923.field_44687.method_29107(class_7706.field_40197);
		class_1761 eggs = class_7923.field_44687.method_29107(class_7706.field_40205);
		class_1761 tools = class_7923.field_44687.method_29107(class_7706.field_41060);
		assertTrue(functional.method_45412(new class_1799(ManModItems.CASSETTE_RECORDER_BLOCK.get())));
		assertTrue(eggs.method_45412(new class_1799(ManModItems.MANFROMTHEFOG_SPAWN_EGG.get())));
		assertTrue(eggs.method_45412(new class_1799(ManModItems.MANFROMTHEFOGBACK_SPAWN_EGG.get())));
		assertTrue(tools.method_45412(new class_1799(ManModItems.TEAROFTHEMAN.get())));
		assertTrue(tools.method_45412(new class_1799(ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get())));
		assertFalse(tools.method_45412(new class_1799(ManModItems.CASSETTE_RECORDER_BLOCK.get())));
	}
}
