/*
 * Reacts to every entity joining a level but acts only on ManaggresiveEntity. It may strike
 * lightning at the spawn spot and stores a random deadline and a ready flag in the entity's extra
 * data. It then plays the man:look and man:loop sounds at that spot. The deadline is drawn between
 * the MIN_CHASE_DURATION and MAX_CHASE_DURATION config values.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.EntityJoinLevelEvent;
import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import com.gitlab.talbenex.minecraft.man.fabric.extensions.ExtraDataExtension;
import javax.annotation.Nullable;

import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class ManaggresiveOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Every joining entity is passed through; the type filter is applied in execute.
		execute(event, event.getLevel(), event.getEntity().method_23317(), event.getEntity().method_23318(), event.getEntity().method_23321(), event.getEntity());
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof ManaggresiveEntity) {
			// Lightning needs both the LIGHTNINGS option and a class_3218 world. The bolt is
			// placed at the vector of the spawn block and has method_29498(true) set before
			// method_8649 adds it.
			if ((ManconfigConfiguration.LIGHTNINGS.get()) && world instanceof class_3218 _level) {
				class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
				entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
				entityToSpawn.method_29498(true);
				_level.method_8649(entityToSpawn);
			}
			((ExtraDataExtension) entity).man$getExtraData().method_10549("deadline", (class_3532.method_15366(class_5819.method_43047(), ManconfigConfiguration.MIN_CHASE_DURATION.get(), ManconfigConfiguration.MAX_CHASE_DURATION.get())));
			((ExtraDataExtension) entity).man$getExtraData().method_10556("ready", true);
			// Each sound takes one of two calls, chosen by method_8608: method_8396 at the block
			// with a null first argument, or method_8486 at x, y, z. man:look gets the arguments
			// 3, 1.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:look")), class_3419.field_15251, 3, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:look")), class_3419.field_15251, 3, 1, false);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// man:loop uses the same two calls as man:look, but with the arguments 1, 1.
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:loop")), class_3419.field_15251, 1, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:loop")), class_3419.field_15251, 1, 1, false);
				}
			}
		}
	}
}
