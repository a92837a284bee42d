/*
 * Checks when a fog Man vanishes. Two ticks after StandIn.start(), a ManfromthefogEntity at 10.5,
 * 64, 0.5 is removed, a vanish sound and a cosmetic lightning strike are logged at block 10 64 0,
 * and ring_timer goes from 40 to 0. A ManfromthefogbackEntity at the same spot stays. After the
 * started player's method_7336 gets class_1934.field_9220, a plain fog Man stays too.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1934;

import org.junit.jupiter.api.Test;

class VanishTest {
	@Test
	void aSurvivalPlayerWithinVanishDistanceMakesTheFogManVanish() {
		StandIn.start();
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 10.5, 64, 0.5);
		// The non-zero starting value makes the reset to 0 on vanishing visible.
		ManModVariables.MapVariables.get(StandIn.world()).ring_timer = 40;
		StandIn.tick(2);
		assertTrue(fogMan.method_31481());
		// The logged block position 10 64 0 is the floor of the Man's 10.5, 64, 0.5.
		assertTrue(StandIn.logged("sound man:vanish at 10 64 0"));
		assertTrue(StandIn.logged("lightning at 10 64 0 (cosmetic)"));
		assertEquals(0, ManModVariables.MapVariables.get(StandIn.world()).ring_timer);
	}

	@Test
	void theBackVariantStaysAndACreativePlayerMakesNoneVanish() {
		StandIn.start();
		ManfromthefogbackEntity back = StandIn.spawn(ManModEntities.MANFROMTHEFOGBACK.get(), 10.5, 64, 0.5);
		StandIn.tick(2);
		assertFalse(back.method_31481());

		StandIn.start().method_7336(class_1934.field_9220);
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 10.5, 64, 0.5);
		StandIn.tick(2);
		assertFalse(fogMan.method_31481());
		// No vanish line at all confirms the fog Man stayed because nothing removed it.
		assertFalse(StandIn.logged("man:vanish"));
	}
}
