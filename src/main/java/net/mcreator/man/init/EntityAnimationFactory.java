/*
 * On every living-entity tick, hands a pending animation name from each of the three entity types'
 * synced state to its animationprocedure field. It then resets the synced value to "undefined", so
 * each name is copied once. The three instanceof checks run independently, one per entity class.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;

import io.github.fabricators_of_create.porting_lib.entity.events.LivingEntityEvents;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.minecraft.class_1309;

@EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEntityEvents.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			class_1309 entity = event.getEntity();
			if (entity instanceof ManfromthefogEntity manfromthefog) {
				String animation = manfromthefog.getSyncedAnimation();
				// getSyncedAnimation must return non-null, because equals is called on its result;
				// the string "undefined" marks that no animation is pending.
				if (!animation.equals("undefined")) {
					// Resetting the synced value before assigning means the next tick sees
					// "undefined" and leaves animationprocedure alone. For example, a synced
					// "walk" is copied on one tick and skipped on the following one.
					manfromthefog.setAnimation("undefined");
					manfromthefog.animationprocedure = animation;
				}
			}
			if (entity instanceof ManaggresiveEntity managgresive) {
				String animation = managgresive.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					managgresive.setAnimation("undefined");
					managgresive.animationprocedure = animation;
				}
			}
			if (entity instanceof ManfromthefogbackEntity manfromthefogback) {
				String animation = manfromthefogback.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					manfromthefogback.setAnimation("undefined");
					manfromthefogback.animationprocedure = animation;
				}
			}
		}
	}

}
