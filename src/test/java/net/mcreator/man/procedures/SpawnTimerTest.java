/*
 * Drives the fog Man spawn timer through StandIn ticks and reads the world's
 * ManModVariables.MapVariables. While the started player counts, timer_global goes up one per
 * tick, and a stone block at 0, 80, 0 keeps it at 0. Setting reset makes the next tick a spawn
 * attempt. A successful attempt spawns one ManfromthefogEntity, logs its spreadplayers command and
 * spawn sound, and completes man:feelingwatched for the player. A ManaggresiveEntity nearby, the
 * class_1937.field_25180 world, or daytime with SPAWN_AT_DAY off leaves it with no Man.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.man.StandIn;
import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class SpawnTimerTest {
	/**
	 * The box spans 400 on each axis around the origin, so it also finds a Man placed well away
	 * from the start position.
	 */
	private static List<ManfromthefogEntity> fogMen(class_1937 world) {
		return world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(0, 0, 0), 400, 400, 400), e -> true);
	}

	/** Puts the spawn attempt on the next counted tick and runs it. */
	private static List<ManfromthefogEntity> attempt(class_1937 world) {
		ManModVariables.MapVariables.get(world).reset = 0;
		StandIn.tick(1);
		return fogMen(world);
	}

	@Test
	void surfaceTicksCountAndTheResetSpawnsAFogManAtThePlayersColumn() {
		class_3222 player = StandIn.start();
		StandIn.tick(5);
		ManModVariables.MapVariables vars = ManModVariables.MapVariables.get(StandIn.world());
		assertEquals(5, vars.timer_global);

		// After five counted ticks timer_global reads 5, so reset 6 makes the next single tick the
		// attempt.
		vars.reset = 6;
		StandIn.tick(1);
		List<ManfromthefogEntity> spawned = fogMen(StandIn.world());
		assertEquals(1, spawned.size());
		// The Man stands at x 0.5, z 0.5, the start column, with y 0. The vectors are compared by
		// their text form.
		assertEquals(new class_243(0.5, 0, 0.5).toString(), spawned.get(0).method_19538().toString());
		assertTrue(StandIn.logged("command spreadplayers ~ ~ 35 99 false @e[type=man:manfromthefog,limit=1]"));
		assertTrue(StandIn.logged("sound man:spawn_"));
		assertTrue(player.method_14236().method_12882(player.field_13995.method_3851().method_12896(class_2960.method_60654("man:feelingwatched"))).method_740());
	}

	@Test
	void aPlayerDeepUnderARoofDoesNotCount() {
		StandIn.start();
		// Placed above the player's column, the block keeps the player from counting.
		StandIn.place("minecraft:stone", 0, 80, 0);
		StandIn.tick(5);
		assertEquals(0, ManModVariables.MapVariables.get(StandIn.world()).timer_global);
	}

	@Test
	void theAttemptSpawnsNothingNearAManOutsideTheOverworldOrByDayWhenDaySpawningIsOff() {
		StandIn.start();
		// An existing ManaggresiveEntity at 0.5, 64, 80.5 blocks the attempt, and no spreadplayers
		// line is logged.
		StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 80.5);
		assertTrue(attempt(StandIn.world()).isEmpty());
		assertFalse(StandIn.logged("spreadplayers"));

		class_3222 player = StandIn.start();
		player.method_14251(player.field_13995.method_3847(class_1937.field_25180), 0.5, 64, 0.5, 0, 0);
		// The attempt runs in the world the player was moved to, read from the player rather than
		// StandIn.world().
		assertTrue(attempt(player.method_37908()).isEmpty());

		StandIn.start();
		ManconfigConfiguration.SPAWN_AT_DAY.set(false);
		// At time 1000 with SPAWN_AT_DAY false nothing spawns, while time 14000 gives exactly one
		// Man.
		StandIn.world().method_29199(1000);
		assertTrue(attempt(StandIn.world()).isEmpty());
		StandIn.world().method_29199(14000);
		assertEquals(1, attempt(StandIn.world()).size());
	}
}
