/*
 * Checks animation wiring on server and client. A request made with setAnimation reaches
 * animationprocedure one tick later, and the synced value then reads "undefined" again. Each of
 * the four man entities is drawn with the stalker texture and its glow layer. The client
 * controller named movement picks stare for both fog men, swim in water and climb for a man with a
 * wall and a target above him.
 */
package net.mcreator.man.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoEntity;

import standin.Host;

class AnimationsAndRenderersTest {
	/** What the client's copy of the entity's movement controller plays. */
	private static String movement(class_1297 entity) {
		// The client world's copy is found by the entity id shared with the server. Its animation
		// manager is looked up by the same id.
		class_1297 shown = Host.client().field_1687.byId(entity.method_5628());
		// String.valueOf turns a controller with no current animation into "null", so the
		// assertion fails with a readable message.
		return String.valueOf(((GeoEntity) shown).getAnimatableInstanceCache().getManagerForId(shown.method_5628()).getAnimationControllers().get("movement").getCurrentRawAnimation());
	}

	@Test
	void aSyncedAnimationRequestReachesTheProcedureOnTheNextLivingTick() {
		StandIn.start();
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 30.5, 64, 0.5);
		fogMan.setAnimation("attack");
		StandIn.tick(1);
		assertEquals("attack", fogMan.animationprocedure);
		// Once the request has reached animationprocedure, the synced value reads "undefined"
		// again.
		assertEquals("undefined", fogMan.getSyncedAnimation());
	}

	@Test
	void eachRendererDrawsItsEntityAndGlowWhileTheControllersPickTheirLoops() {
		class_3222 player = StandIn.start();
		ManfromthefogEntity fogMan = StandIn.spawn(ManModEntities.MANFROMTHEFOG.get(), 30.5, 64, 0.5);
		ManfromthefogbackEntity back = StandIn.spawn(ManModEntities.MANFROMTHEFOGBACK.get(), -30.5, 64, 0.5);
		// The water placed at the swimmer's block is what makes its controller pick swim.
		StandIn.place("minecraft:water", 0, 64, 60);
		ManaggresiveEntity swimmer = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 60.5);
		// The player is set 16 blocks above the climber and stone goes at z 41 beside him at z
		// 40.5. The climber gets a target above and a wall, which the controller shows as climb.
		player.method_5814(40.5, 80, 40.5);
		ManaggresiveEntity climber = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 40.5, 64, 40.5);
		climber.method_5980(player);
		StandIn.place("minecraft:stone", 40, 64, 41);
		StandIn.tick(1);

		for (class_1297 entity : new class_1297[] {fogMan, back, swimmer, climber}) {
			// The whole frame list is the failure message, so a mismatch shows every draw that did
			// happen.
			assertTrue(Host.client().frame.contains(entity + " entity_cutout_no_cull man:textures/entities/stalker.png"), Host.client().frame.toString());
			assertTrue(Host.client().frame.contains(entity + " eyes man:textures/entities/stalker_glow.png"));
		}
		assertEquals("stare", movement(fogMan));
		assertEquals("stare", movement(back));
		assertEquals("swim", movement(swimmer));
		assertEquals("climb", movement(climber));
	}
}
