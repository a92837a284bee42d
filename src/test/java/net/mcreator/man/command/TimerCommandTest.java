/*
 * After 3 ticks, /timer must print 3.0/5000.0. /timer reset sets reset to 0. On the next tick
 * timer_global returns to 0, a new reset between 5000 and 20000 is drawn, and exactly one fog man
 * spawns within 400 blocks of the origin.
 */
package net.mcreator.man.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_238;
import net.minecraft.class_243;

import org.junit.jupiter.api.Test;

class TimerCommandTest {
	@Test
	void timerShowsTheFiguresAndResetStartsTheSpawnAttemptOnTheNextCountedTick() {
		StandIn.start();
		// Three ticks make the first figure read 3.0, so the timer advances by one per tick from
		// the start.
		StandIn.tick(3);
		StandIn.command("/timer");
		assertTrue(StandIn.logged("chat 3.0/5000.0"));

		StandIn.command("/timer reset");
		ManModVariables.MapVariables vars = ManModVariables.MapVariables.get(StandIn.world());
		assertEquals(0, vars.reset);
		StandIn.tick(1);
		assertEquals(0, vars.timer_global);
		assertTrue(vars.reset >= 5000 && vars.reset <= 20000, "reset " + vars.reset);
		assertEquals(1, StandIn.world().method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(0, 0, 0), 400, 400, 400), e -> true).size());
	}
}
