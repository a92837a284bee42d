/*
 * look spawns a fog man at 0.5 64 40.5, sets ring_timer to 7, runs one tick and sorts the result
 * into nothing, vanished or aggressive. For a survival player, look is repeated up to 60 times
 * until both vanished and aggressive have appeared. With OLD_STALK_MECHANIC set to true, five
 * calls must all give aggressive. A player in game mode field_9220 leaves the fog man in place and
 * no particles are logged.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.man.StandIn;
import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1294;
import net.minecraft.class_1934;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import standin.Host;

class LookTest {
	/** A fog man 40 blocks ahead of the player's eyes, looked at for one tick. */
	private static String look(class_3222 player) {
		// Clearing the log first makes the particles checks match only what this call caused.
		Host.LOG.clear();
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 0.5, 64, 40.5);
		// ring_timer is set to 7 so that the look can be seen resetting it to 0. Under the old
		// mechanic that reset is not checked.
		ManModVariables.MapVariables.get(StandIn.world()).ring_timer = 7;
		StandIn.tick(1);
		List<ManaggresiveEntity> aggressive = StandIn.world().method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(0, 64, 0), 400, 400, 400), e -> true);
		// A fog man still present after the tick means the look had no effect.
		if (!fogMan.method_31481())
			return "nothing";
		if (!ManconfigConfiguration.OLD_STALK_MECHANIC.get())
			assertEquals(0, ManModVariables.MapVariables.get(StandIn.world()).ring_timer);
		if (aggressive.isEmpty()) {
			assertTrue(StandIn.logged("particles"));
			return "vanished";
		}
		// The new aggressive man must target the looking player, and the player must have the
		// effect field_38092.
		assertSame(player, aggressive.get(0).method_5968());
		assertTrue(player.method_6059(class_1294.field_38092));
		// Each found man gets method_31472 before returning, because a man left in the search box
		// would make a later call report aggressive.
		aggressive.forEach(ManaggresiveEntity::method_31472);
		return "aggressive";
	}

	@Test
	void aSurvivalPlayerLookingMakesTheFogManVanishOrTurnAggressive() {
		class_3222 player = StandIn.start();
		Set<String> outcomes = new HashSet<>();
		// The loop stops once both outcomes have been seen, so the test fails only if one of them
		// never comes up in 60 tries.
		for (int i = 0; i < 60 && outcomes.size() < 2; i++)
			outcomes.add(look(player));
		assertEquals(Set.of("vanished", "aggressive"), outcomes);
	}

	@Test
	void theOldMechanicAlwaysTurnsHimAggressiveAndACreativePlayerChangesNothing() {
		class_3222 player = StandIn.start();
		ManconfigConfiguration.OLD_STALK_MECHANIC.set(true);
		// The finally block puts the global setting back to false even when an assertion inside
		// fails.
		try {
			for (int i = 0; i < 5; i++)
				assertEquals("aggressive", look(player));
		} finally {
			ManconfigConfiguration.OLD_STALK_MECHANIC.set(false);
		}

		player = StandIn.start();
		player.method_7336(class_1934.field_9220);
		assertEquals("nothing", look(player));
		assertFalse(StandIn.logged("particles"));
	}
}
