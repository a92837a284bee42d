/*
 * Checks which hits each man refuses. The aggressive man rejects eight listed source types, and
 * any hit whose direct entity is a potion or an area effect cloud, yet a plain field_42348 hit
 * takes 5 of his 300 health. Both fog men reject field_42345, while the fog man accepts
 * field_42335.
 */
package net.mcreator.man.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.man.StandIn;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class DamageRulesTest {
	private static class_1282 source(class_5321<class_8110> type, class_1297 direct) {
		// Builds a source of the given type with direct as its direct entity and null as the other
		// entity. The tests read method_5643's false result as a refused hit.
		return new class_1282(StandIn.world().method_30349().method_30530(class_7924.field_42534).method_40290(type), direct, null);
	}

	@Test
	void theAggressiveManRefusesHisTypesAndThrownEffectsButTakesOtherDamage() {
		StandIn.start();
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 50.5);
		for (class_5321<class_8110> type : List.of(class_8111.field_42335, class_8111.field_42345, class_8111.field_42344, class_8111.field_42342,
				class_8111.field_42336, class_8111.field_42322, class_8111.field_42357, class_8111.field_42351))
			assertFalse(man.method_5643(source(type, null), 5), type.toString());
		// Each entity is created from its registry id and set as the direct cause of a field_42348
		// hit. That type is accepted at the end of the test, so only the direct entity can cause
		// these refusals.
		for (String thrown : List.of("minecraft:potion", "minecraft:area_effect_cloud"))
			assertFalse(man.method_5643(source(class_8111.field_42348, class_7923.field_41177.method_10223(class_2960.method_60654(thrown)).method_5883(StandIn.world())), 5));
		// Health must still be 300 after all the refused hits, then 295 after the accepted 5-point
		// hit.
		assertEquals(300, man.method_6032());
		assertTrue(man.method_5643(source(class_8111.field_42348, null), 5));
		assertEquals(295, man.method_6032());
	}

	@Test
	void theFogMenRefuseFallDamageOnly() {
		StandIn.start();
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 0.5, 64, 50.5);
		ManfromthefogbackEntity back = StandIn.spawn(ManModEntities.MANFROMTHEFOGBACK.get(), 0.5, 64, 60.5);
		assertFalse(fogMan.method_5643(source(class_8111.field_42345, null), 5));
		assertFalse(back.method_5643(source(class_8111.field_42345, null), 5));
		assertTrue(fogMan.method_5643(source(class_8111.field_42335, null), 5));
		// After the accepted 5-point hit the fog man must have exactly 5 health left, so a change
		// to his health or damage handling changes this number.
		assertEquals(5, fogMan.method_6032());
	}
}
