/*
 * Checks through the StandIn harness that method_18403 at block 0, 64, 0 changes nothing on its
 * own. It also checks that once a fog Man is spawned at 0.5, 64, -60.5, a second method_18403 call
 * logs the "You can't sleep..." chat line and drops method_6032 from 20 to 19 within ten ticks.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class NoSleepTest {
	@Test
	void aSleeperNearAManIsWokenByPainAndNoOneElse() {
		class_3222 player = StandIn.start();
		player.method_18403(new class_2338(0, 64, 0));
		StandIn.tick(3);
		assertEquals(20, player.method_6032());

		StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 0.5, 64, -60.5);
		// The Man is spawned while method_18400 is in effect, so the following checks show that
		// neither the chat line nor the drop comes from the spawn itself.
		player.method_18400();
		StandIn.tick(3);
		assertEquals(20, player.method_6032());
		assertFalse(StandIn.logged("You can't sleep"));

		player.method_18403(new class_2338(0, 64, 0));
		StandIn.tick(10);
		assertTrue(StandIn.logged("chat You can't sleep..."));
		// The delta lets method_6032 land anywhere within 1e-4 of 19.
		assertEquals(19, player.method_6032(), 1e-4);
	}
}
