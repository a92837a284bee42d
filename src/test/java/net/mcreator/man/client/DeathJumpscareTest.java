/*
 * Kills the player with a 100-point hit and checks when the death jumpscare happens. With an
 * aggressive man at z 3.5, overlay_death becomes 60, the stop and jumpscare sounds are logged and
 * the man is removed. On the client, both jumpscare textures are drawn over the class_418 screen
 * until the counter falls to 0. No jumpscare starts when the man is at z 8.5, or when the
 * JUMPSCARE setting is false.
 */
package net.mcreator.man.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.man.StandIn;
import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_3222;
import net.minecraft.class_418;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

import standin.Host;

class DeathJumpscareTest {
	/**
	 * Builds a damage source from the registry entry for field_42348 and deals 100 points, which
	 * the tests rely on to kill the player.
	 */
	private static void kill(class_3222 player) {
		player.method_5643(new class_1282(player.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42348)), 100);
	}

	@Test
	void dyingNextToAnAggressiveManShowsTheJumpscareOverTheDeathScreen() {
		class_3222 player = StandIn.start();
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 3.5);
		kill(player);
		// The start value is 60. The 70 ticks below reach 0 only if the value drops by at least
		// one per tick.
		assertEquals(60, ManModVariables.MapVariables.get(StandIn.world()).overlay_death);
		assertTrue(StandIn.logged("command stopsound @p"));
		assertTrue(StandIn.logged("sound man:jumpscare at 0 64 0"));
		assertTrue(man.method_31481());

		// After one tick the client must show the death screen and hold its own copy of
		// overlay_death, still above 0.
		StandIn.tick(1);
		assertInstanceOf(class_418.class, Host.client().field_1755);
		assertTrue(ManModVariables.MapVariables.get(Host.client().field_1687).overlay_death > 0);
		List<String> drawn = new ArrayList<>();
		// Draws are gathered from every frame over 70 ticks because the two textures need not
		// appear in the same frame.
		for (int i = 0; i < 70; i++) {
			StandIn.tick(1);
			drawn.addAll(Host.client().frame);
		}
		assertTrue(drawn.stream().anyMatch(draw -> draw.startsWith("texture man:textures/screens/man_jumpscare_1.png at 0 0 size 427 240")));
		assertTrue(drawn.stream().anyMatch(draw -> draw.startsWith("texture man:textures/screens/manjumpscare_2.png at 0 0 size 427 240")));
		assertEquals(0, ManModVariables.MapVariables.get(Host.client().field_1687).overlay_death);
		assertTrue(Host.client().frame.isEmpty());
	}

	@Test
	void noJumpscareWhenItIsOffOrNoAggressiveManIsNear() {
		class_3222 player = StandIn.start();
		// The man at z 8.5 is out of range, so overlay_death stays 0.
		StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 8.5);
		kill(player);
		assertEquals(0, ManModVariables.MapVariables.get(StandIn.world()).overlay_death);

		// StandIn.start again gives a living player for the second case, since the first player
		// was just killed.
		player = StandIn.start();
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 3.5);
		// JUMPSCARE is a global setting. The finally block restores true even if kill throws, so
		// later tests still get the jumpscare.
		ManconfigConfiguration.JUMPSCARE.set(false);
		try {
			kill(player);
		} finally {
			ManconfigConfiguration.JUMPSCARE.set(true);
		}
		assertEquals(0, ManModVariables.MapVariables.get(StandIn.world()).overlay_death);
		assertFalse(man.method_31481());
		assertFalse(StandIn.logged("man:jumpscare"));
	}
}
