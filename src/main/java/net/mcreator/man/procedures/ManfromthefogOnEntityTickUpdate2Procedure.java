/*
 * Given an entity and its position, makes it vanish when a player is within a box sized by
 * VANISH_DISTANCE. The nearest such player is checked against one game mode,
 * class_1934.field_9220. Unless the player is in that mode, or the entity is a
 * ManfromthefogbackEntity, the entity is removed and man:vanish plays. ring_timer is then reset
 * and synced, and lightning strikes if LIGHTNINGS is set.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;

import java.util.Comparator;

import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class ManfromthefogOnEntityTickUpdate2Procedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// All three box sizes come from VANISH_DISTANCE; an empty result means no player is close,
		// and nothing happens.
		if (!world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), ManconfigConfiguration.VANISH_DISTANCE.get(), ManconfigConfiguration.VANISH_DISTANCE.get(),
				ManconfigConfiguration.VANISH_DISTANCE.get()), e -> true).isEmpty()) {
			// the nearest player within range makes the fog man vanish unless in the excluded game mode
			if (!new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
					else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
					return false;
				}
			}.checkGamemode((world.method_8390(class_1657.class,
					class_238.method_30048(new class_243(x, y, z), ManconfigConfiguration.VANISH_DISTANCE.get(), ManconfigConfiguration.VANISH_DISTANCE.get(),
							ManconfigConfiguration.VANISH_DISTANCE.get()),
					e -> true)
					.stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst()
					.orElse(null)))) {
				// A ManfromthefogbackEntity is exempt: passing one ends the call with no effect.
				if (!(entity instanceof ManfromthefogbackEntity)) {
					// Only the removal depends on method_8608; the sound, the ring_timer reset and
					// the lightning still run after it.
					if (!entity.method_37908().method_8608())
						entity.method_31472();
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:vanish")), class_3419.field_15251, 1, 1);
						} else {
							_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:vanish")), class_3419.field_15251, 1, 1, false);
						}
					}
					{
						// ring_timer is set to 0 and synced, as in the vanish branch of
						// LookProcedure.
						ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
						_vars.ring_timer = 0;
						_vars.syncData(world);
					}
					// The lightning is built as in ManaggresiveOnInitialEntitySpawnProcedure, and
					// it also needs a class_3218 world.
					if (ManconfigConfiguration.LIGHTNINGS.get()) {
						if (world instanceof class_3218 _level) {
							class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
							entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
							entityToSpawn.method_29498(true);
							_level.method_8649(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
