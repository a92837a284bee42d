/*
 * Follows the mod's variables to the client. After login the client sees sanity 1000 and the
 * server's reset. Values sent with syncData and syncPlayerVariables arrive one tick later. After
 * death and respawn, the new player keeps sanity 420 and blackout_overlay, and the client still
 * shows 420. Moving into the field_25180 level gives the client a new WorldVariables instance.
 */
package net.mcreator.man.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import net.mcreator.man.StandIn;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

import standin.Host;

class VariablesSyncTest {
	/**
	 * Reads the variables attached to the client's player, which is the copy the server sends
	 * updates to.
	 */
	private static ManModVariables.PlayerVariables client() {
		return ManModVariables.getPlayerVariables(Host.client().field_1724);
	}

	@Test
	void variablesReachTheClientOnLoginOnChangeAndOnRespawnAndTheSanityOutlivesDeath() {
		class_3222 player = StandIn.start();
		StandIn.tick(1);
		assertEquals(1000, client().sanity);
		ManModVariables.MapVariables map = ManModVariables.MapVariables.get(StandIn.world());
		assertEquals(map.reset, ManModVariables.MapVariables.clientSide.reset);

		// The fields are written directly and then sent with the explicit sync calls, and the
		// client copies are only checked after one tick.
		map.x_sanity = 12;
		map.syncData(StandIn.world());
		ManModVariables.PlayerVariables vars = ManModVariables.getPlayerVariables(player);
		vars.sanity = 420;
		vars.blackout_overlay = true;
		vars.syncPlayerVariables(player);
		StandIn.tick(1);
		assertEquals(12, ManModVariables.MapVariables.clientSide.x_sanity);
		assertEquals(420, client().sanity);

		player.method_5643(new class_1282(StandIn.world().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42348)), 100);
		// After the lethal hit, method_7331 is called on the client player, and two ticks later
		// StandIn.player must be a different server player.
		Host.client().field_1724.method_7331();
		StandIn.tick(2);
		class_3222 respawned = StandIn.player();
		assertNotSame(player, respawned);
		assertEquals(420, ManModVariables.getPlayerVariables(respawned).sanity);
		assertEquals(true, ManModVariables.getPlayerVariables(respawned).blackout_overlay);
		assertEquals(420, client().sanity);

		// The old client instance is kept so that identity, not content, shows the world variables
		// were sent again on the level change.
		ManModVariables.WorldVariables before = ManModVariables.WorldVariables.clientSide;
		respawned.method_14251(respawned.field_13995.method_3847(class_1937.field_25180), 0.5, 64, 0.5, 0, 0);
		StandIn.tick(1);
		assertNotSame(before, ManModVariables.WorldVariables.clientSide);
	}
}
