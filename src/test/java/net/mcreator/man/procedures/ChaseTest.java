/*
 * Tests the aggressive man's chase. Most targets are set with chasing, and one case leaves him to
 * find the player himself. Covered are his 0.03 velocity nudge and his climbing, and breaking the
 * block ahead on a fixed cycle while a recorder, obsidian and a block of hardness -1 are left
 * standing. Also covered are breaking only in the nether level when he is there, vanishing when
 * timer reaches deadline, searching for a player by game mode, and rising in water.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.init.ManModBlocks;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1294;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import standin.Host;

class ChaseTest {
	/** A block such as bedrock: its hardness of -1 marks it unbreakable. */
	private static class_2248 unbreakable;

	/**
	 * The null check keeps the id test:unbreakable from being registered a second time when
	 * several tests call this, so later calls reuse the same block.
	 */
	private static void placeUnbreakable(int x, int y, int z) {
		if (unbreakable == null)
			unbreakable = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("test:unbreakable"),
					new class_2248(class_4970.class_2251.method_9637().method_9629(-1, 3600000)));
		StandIn.world().method_8501(new class_2338(x, y, z), unbreakable.method_9564());
	}

	/**
	 * Negates method_26215 on the state at the position. The tests use it to tell whether a block
	 * was broken.
	 */
	private static boolean standing(int x, int y, int z) {
		return !StandIn.world().method_8320(new class_2338(x, y, z)).method_26215();
	}

	/** An aggressive man at 0.5 64 0.5 facing south, chasing the player placed at the given height. */
	private static ManaggresiveEntity chasing(class_3222 player, double targetY) {
		player.method_5814(0.5, targetY, 0.5);
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 0.5);
		man.method_5980(player);
		return man;
	}

	@Test
	void heNudgesTowardHisTargetAndClimbsTowardOneAbove() {
		class_3222 player = StandIn.start();
		player.method_5814(10.5, 64, 20.5);
		// The player is at 10.5 20.5 and the man at 0.5 30.5, 10 blocks off on each axis. One tick
		// must give +0.03 in x and -0.03 in z, a nudge of 0.03 per axis toward the target.
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 30.5);
		man.method_5980(player);
		StandIn.tick(1);
		assertEquals(0.03, man.method_18798().field_1352, 1e-9);
		assertEquals(-0.03, man.method_18798().field_1350, 1e-9);

		player = StandIn.start();
		// With the target 6 blocks up at y 70 and stone at 0 64 1 ahead, one tick must give 0.75
		// upward velocity, make method_5624 true and log the facing command. The stone is left
		// standing.
		man = chasing(player, 70);
		StandIn.place("minecraft:stone", 0, 64, 1);
		StandIn.tick(1);
		assertEquals(0.75, man.method_18798().field_1351, 1e-9);
		assertTrue(man.method_5624());
		// The logged text must match this command exactly, so any change to the command string
		// breaks the check.
		assertTrue(StandIn.logged("command execute as @e[type=!minecraft:player,type=man:manfromthefog] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]"));
		assertTrue(standing(0, 64, 1));
	}

	@Test
	void heBreaksADoorAheadOncePerBreakTimerAndLeavesAContainerAndHardBlocks() {
		class_3222 player = StandIn.start();
		// With the target below at y 40 and the door at 0 64 1 just ahead, the door survives 10
		// ticks and is gone on tick 11. The second door goes 10 ticks after that, so the breaking
		// runs on a 10-tick cycle that began one tick after spawning.
		chasing(player, 40);
		StandIn.place("minecraft:oak_door", 0, 64, 1);
		StandIn.tick(10);
		assertTrue(standing(0, 64, 1));
		StandIn.tick(1);
		assertFalse(standing(0, 64, 1));
		StandIn.place("minecraft:oak_door", 0, 64, 1);
		StandIn.tick(9);
		assertTrue(standing(0, 64, 1));
		StandIn.tick(1);
		assertFalse(standing(0, 64, 1));

		player = StandIn.start();
		chasing(player, 40);
		StandIn.place("minecraft:stone", 0, 50, 0);
		// The recorder is set directly into the world and must survive 11 ticks, longer than the
		// first break took for the door.
		StandIn.world().method_8501(new class_2338(0, 64, 1), ManModBlocks.CASSETTE_RECORDER_BLOCK.get().method_9564());
		StandIn.tick(11);
		assertTrue(standing(0, 64, 1));
		// Obsidian and then stone go in the same spot, each checked one tick after placing:
		// obsidian stays and stone is broken.
		StandIn.place("minecraft:obsidian", 0, 64, 1);
		StandIn.tick(1);
		assertTrue(standing(0, 64, 1));
		StandIn.place("minecraft:stone", 0, 64, 1);
		StandIn.tick(1);
		assertFalse(standing(0, 64, 1));
		// The hardness -1 block survives a full 11 ticks.
		placeUnbreakable(0, 64, 1);
		StandIn.tick(11);
		assertTrue(standing(0, 64, 1));

		// Nothing within the 2 blocks tested, a container just past them: it stays.
		player = StandIn.start();
		chasing(player, 40);
		StandIn.place("minecraft:stone", 0, 50, 0);
		StandIn.world().method_8501(new class_2338(0, 64, 3), ManModBlocks.CASSETTE_RECORDER_BLOCK.get().method_9564());
		StandIn.tick(11);
		assertTrue(standing(0, 64, 3));
	}

	@Test
	void inTheNetherHeBreaksTheNethersBlocksNotTheOverworlds() {
		class_3222 player = StandIn.start();
		// The player is moved into the field_25180 level and the man is spawned there with
		// method_47821, so both are in the same level.
		class_3218 nether = Host.server().method_3847(class_1937.field_25180);
		player.method_14251(nether, 0.5, 40, 0.5, 0, 0);
		ManaggresiveEntity man = ManModEntities.MANAGGRESIVE.get().method_47821(nether, new class_2338(0, 64, 0), class_3730.field_16471);
		// Yaw 0 with the door at z 1 gives him the same block ahead that chasing gives in the
		// overworld.
		man.method_36456(0);
		man.method_5980(player);
		// The same door goes at the same coordinates in both levels. Only the nether one may
		// break, so his breaking must use his own level.
		for (class_3218 world : new class_3218[] {nether, StandIn.world()})
			world.method_8501(new class_2338(0, 64, 1), class_7923.field_41175.method_10223(class_2960.method_60654("minecraft:oak_door")).method_9564());
		StandIn.tick(11);
		assertTrue(nether.method_8320(new class_2338(0, 64, 1)).method_26215());
		assertTrue(standing(0, 64, 1));

		player = StandIn.start();
		nether = Host.server().method_3847(class_1937.field_25180);
		// No target is set here. The man at z 3 must find the player at z 0.5 and break the stone
		// at z 2, but only in the nether.
		player.method_14251(nether, 0.5, 64, 0.5, 0, 0);
		ManModEntities.MANAGGRESIVE.get().method_47821(nether, new class_2338(0, 64, 3), class_3730.field_16471);
		for (class_3218 world : new class_3218[] {nether, StandIn.world()})
			world.method_8501(new class_2338(0, 64, 2), class_7923.field_41175.method_10223(class_2960.method_60654("minecraft:stone")).method_9564());
		StandIn.tick(11);
		assertTrue(nether.method_8320(new class_2338(0, 64, 2)).method_26215());
		assertTrue(standing(0, 64, 2));
	}

	@Test
	void heVanishesAtHisDeadline() {
		class_3222 player = StandIn.start();
		ManaggresiveEntity man = chasing(player, 40);
		// Setting timer equal to deadline must, within two ticks, remove him and log the stop
		// command, the vanish sound at volume 2.0 and a cosmetic lightning.
		man.man$getExtraData().method_10549("timer", man.man$getExtraData().method_10574("deadline"));
		StandIn.tick(2);
		assertTrue(man.method_31481());
		assertTrue(StandIn.logged("command stopsound @p"));
		assertTrue(StandIn.logged("sound man:vanish at 0 64 0 volume 2.0"));
		assertTrue(StandIn.logged("lightning at 0 64 0 (cosmetic)"));
	}

	@Test
	void withoutATargetHeSearchesTheNearestSurvivalPlayerBreaksTowardHimAndRisesInWater() {
		class_3222 player = StandIn.start();
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 20.5);
		// With no target he paths to 0 64 0, where StandIn puts the player, and after one tick he
		// faces field_11043.
		StandIn.tick(1);
		assertEquals(new class_2338(0, 64, 0), man.method_5942().method_6355());
		assertEquals(class_2350.field_11043, man.method_5735());

		// The stone between him at z 3.5 and the player survives 10 ticks and breaks on tick 11,
		// the same timing as with a set target. The hardness -1 block put there afterwards stays.
		man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 3.5);
		StandIn.place("minecraft:stone", 0, 64, 2);
		StandIn.tick(10);
		assertTrue(standing(0, 64, 2));
		StandIn.tick(1);
		assertFalse(standing(0, 64, 2));
		placeUnbreakable(0, 64, 2);
		StandIn.tick(11);
		assertTrue(standing(0, 64, 2));

		// After the new player is switched to game mode field_9220, a man spawned at z 20.5 gets
		// no path target.
		StandIn.start().method_7336(class_1934.field_9220);
		man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 20.5);
		StandIn.tick(1);
		assertNull(man.method_5942().method_6355());

		StandIn.start();
		// In water with nobody to chase, one tick must give 0.03 upward velocity, a y above 64 and
		// the effect field_5900.
		StandIn.place("minecraft:water", 0, 64, 60);
		man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 60.5);
		StandIn.tick(1);
		assertEquals(0.03, man.method_18798().field_1351, 1e-9);
		assertTrue(man.method_23318() > 64);
		assertTrue(man.method_6059(class_1294.field_5900));
	}
}
