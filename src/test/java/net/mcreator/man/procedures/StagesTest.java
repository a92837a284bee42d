/*
 * Follows the ring_timer stages through StandIn ticks. At 598 one tick raises it to 599 and sets
 * renderfog_spawn, and the next tick removes the existing ManfromthefogEntity. That tick puts in a
 * new one with method_23318 of 0 and a spreadplayers range of 35 to 40. From 899 a tick replaces
 * that Man with a ManaggresiveEntity whose method_5968 is the player, gives the player
 * class_1294.field_38092 and sets ring_timer back to 0. One tick later renderfog_chase replaces
 * renderfog_spawn.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1294;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class StagesTest {
	/**
	 * Collects every entity of the given class in a box spanning 400 on each axis around the
	 * origin.
	 */
	private static <T extends net.minecraft.class_1297> List<T> near(Class<T> type) {
		return StandIn.world().method_8390(type, class_238.method_30048(new class_243(0, 0, 0), 400, 400, 400), e -> true);
	}

	@Test
	void stageOneBringsTheFogManCloserAndStageTwoTurnsHimAggressive() {
		class_3222 player = StandIn.start();
		ManfromthefogEntity first = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 0.5, 64, -49.5);
		ManModVariables.MapVariables vars = ManModVariables.MapVariables.get(StandIn.world());
		vars.ring_timer = 598;
		StandIn.tick(1);
		assertEquals(599, vars.ring_timer);
		assertTrue(ManModVariables.renderfog_spawn);
		assertFalse(ManModVariables.renderfog_chase);

		// ring_timer stands at 599 here, so this tick is the one that swaps the first Man for a
		// fresh one.
		StandIn.tick(1);
		assertTrue(first.method_31481());
		List<ManfromthefogEntity> fogMen = near(ManfromthefogEntity.class);
		assertEquals(1, fogMen.size());
		assertEquals(0, fogMen.get(0).method_23318());
		assertTrue(StandIn.logged("command spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]"));
		assertTrue(StandIn.logged("sound man:spawn_"));

		vars.ring_timer = 899;
		StandIn.tick(1);
		assertTrue(fogMen.get(0).method_31481());
		ManaggresiveEntity aggressive = near(ManaggresiveEntity.class).get(0);
		// The 0.5 delta lets method_23318 of the aggressive Man differ slightly from 0.
		assertEquals(0, aggressive.method_23318(), 0.5);
		assertSame(player, aggressive.method_5968());
		assertTrue(player.method_6059(class_1294.field_38092));
		assertEquals(0, vars.ring_timer);

		// The render flags switch one tick after the aggressive Man appears, not on the same tick.
		StandIn.tick(1);
		assertFalse(ManModVariables.renderfog_spawn);
		assertTrue(ManModVariables.renderfog_chase);
	}
}
