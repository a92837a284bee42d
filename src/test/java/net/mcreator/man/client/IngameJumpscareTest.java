/*
 * Checks the in-game jumpscare. The command /timer jumpscare sets overlay_ingame to 30 on the
 * server. One tick later the client copy is above 0 and a texture under man:textures/screens/ is
 * drawn. After 35 more ticks the value is 0 and nothing is drawn.
 */
package net.mcreator.man.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.network.ManModVariables;

import org.junit.jupiter.api.Test;

import standin.Host;

class IngameJumpscareTest {
	@Test
	void timerJumpscareDrawsTheInGameJumpscareUntilItCountsDown() {
		StandIn.start();
		// A tick before the command shows that nothing is drawn while the overlay is idle.
		StandIn.tick(1);
		assertTrue(Host.client().frame.isEmpty());
		StandIn.command("/timer jumpscare");
		assertEquals(30, ManModVariables.MapVariables.get(StandIn.world()).overlay_ingame);
		StandIn.tick(1);
		assertTrue(ManModVariables.MapVariables.get(Host.client().field_1687).overlay_ingame > 0);
		assertTrue(Host.client().frame.stream().anyMatch(draw -> draw.startsWith("texture man:textures/screens/")));
		// 35 ticks is more than the start value of 30, enough for a countdown of one per tick to
		// finish.
		StandIn.tick(35);
		assertEquals(0, ManModVariables.MapVariables.get(Host.client().field_1687).overlay_ingame);
		assertTrue(Host.client().frame.isEmpty());
	}
}
