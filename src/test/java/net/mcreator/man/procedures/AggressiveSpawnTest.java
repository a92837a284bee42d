/*
 * Checks what spawning an aggressive man does at once. His extra data gets a deadline between 400
 * and 1000 and ready set to true. Two sounds are logged at volumes 3.0 and 1.0. After one tick, a
 * cosmetic lightning at his block is logged.
 */
package net.mcreator.man.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.man.StandIn;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class AggressiveSpawnTest {
	@Test
	void aSpawnedAggressiveManGetsADeadlineALightningAndHisSounds() {
		StandIn.start();
		ManaggresiveEntity man = StandIn.spawn(ManModEntities.MANAGGRESIVE.get(), 0.5, 64, 50.5);
		class_2487 data = man.man$getExtraData();
		// data.toString() is the message, so a failed range check prints the whole tag.
		assertTrue(data.method_10574("deadline") >= 400 && data.method_10574("deadline") <= 1000, data.toString());
		assertTrue(data.method_10577("ready"));
		assertTrue(StandIn.logged("sound man:look at 0 64 50 volume 3.0"));
		assertTrue(StandIn.logged("sound man:loop at 0 64 50 volume 1.0"));
		StandIn.tick(1);
		assertTrue(StandIn.logged("lightning at 0 64 50 (cosmetic)"));
	}
}
