/*
 * Plays one of five "man:spawn_N" sounds at an entity's position, picked at random on each call.
 * The roll is stored in the static ManModVariables.random_sound_spawn. Each branch broadcasts the
 * sound through the world on the server side and plays it only locally on the client side. Sounds
 * 1 to 3 use volume 3 and pitch 0.5, while 4 and 5 use volume 3 and pitch 1.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;

import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class SpawnsoundProcedure {
	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		// Rounding a double drawn from [1, 5) gives 1 to 5 with uneven odds. Draws from 1.0 to
		// 1.49 give 1 and draws from 4.5 to 4.99 give 5, so each of those comes up an eighth of
		// the time, while 2, 3 and 4 each come up a quarter of the time.
		ManModVariables.random_sound_spawn = Math.round(class_3532.method_15366(class_5819.method_43047(), 1, 5));
		// The roll lives in a static field rather than a local, so the last choice stays readable
		// after the call returns.
		if (ManModVariables.random_sound_spawn == 1) {
			if (world instanceof class_1937 _level) {
				// On the server, a null player means no nearby player is excluded from hearing the
				// sound. On the client, the else branch plays it for the local world only.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_1")), class_3419.field_15251, 3, (float) 0.5);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_1")), class_3419.field_15251, 3, (float) 0.5, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 2) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_2")), class_3419.field_15251, 3, (float) 0.5);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_2")), class_3419.field_15251, 3, (float) 0.5, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 3) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_3")), class_3419.field_15251, 3, (float) 0.5);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_3")), class_3419.field_15251, 3, (float) 0.5, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 4) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// Sounds 4 and 5 use pitch 1 instead of 0.5, so they play at normal speed
					// rather than slowed down.
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_4")), class_3419.field_15251, 3, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_4")), class_3419.field_15251, 3, 1, false);
				}
			}
		} else if (ManModVariables.random_sound_spawn == 5) {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321()),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_5")), class_3419.field_15251, 3, 1);
				} else {
					_level.method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:spawn_5")), class_3419.field_15251, 3, 1, false);
				}
			}
		}
	}
}
