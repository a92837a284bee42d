/*
 * Spawns the fog figure near an entity when spawning is enabled, neither figure type is within a
 * 200-block box around the entity, and the biome there carries the overworld tag. Daytime can
 * cancel the spawn, depending on config. Otherwise the new figure is spawned, moved by a
 * spreadplayers command and, if enabled, announced by a random spawn sound. A server player also
 * receives the "man:feelingwatched" advancement.
 */
package net.mcreator.man.procedures;

import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.minecraft.class_1297;
import net.minecraft.class_167;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8779;

public class ManfromthefogOnEntityTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The box is centred on the entity and is 200 blocks across on each axis, so "nearby"
		// means within 100 blocks per axis. Either figure type being present blocks a second
		// spawn.
		if (ManconfigConfiguration.ENABLE_SPAWNING.get() && world.method_8390(ManfromthefogEntity.class,
				class_238.method_30048(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 200, 200, 200), e -> true).isEmpty()
				&& world.method_8390(ManaggresiveEntity.class,
						class_238.method_30048(new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), 200, 200, 200), e -> true).isEmpty()
				&& world.method_23753(class_2338.method_49637(x, y, z)).method_40220(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")))) {
			// The day veto applies only when SPAWN_AT_DAY is off, the biome has the overworld tag
			// and the world reports daytime.
			if (ManconfigConfiguration.SPAWN_AT_DAY.get() == false && world.method_23753(class_2338.method_49637(x, y, z)).method_40220(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")))
					&& world instanceof class_1937 _lvl7 && _lvl7.method_8530()) {
				return;
			}
			// The figure first appears at y 0 in the entity's column. The spreadplayers command
			// below then relocates it, so this starting height does not decide where it ends up.
			if (world instanceof class_3218 _level)
				ManModEntities.MANFROMTHEFOG.get().method_47821(_level, class_2338.method_49637(entity.method_23317(), 0, entity.method_23321()), class_3730.field_16471);
			if (world instanceof class_3218 _level) {
				// The command source is silent, has permission level 4 and sits at the entity, so
				// "~ ~" centres the spread on the entity with a maximum range of 99. The 35 is the
				// minimum spacing between spread targets, and only one target is selected.
				_level.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
						"spreadplayers ~ ~ 35 99 false @e[type=man:manfromthefog,limit=1]");
			}
			if (ManconfigConfiguration.SPAWN_SOUNDS.get())
				SpawnsoundProcedure.execute(world, entity);
			if (entity instanceof class_3222 _player) {
				class_8779 _adv = _player.field_13995.method_3851().method_12896(class_2960.method_60654("man:feelingwatched"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				// Grants every criterion not yet obtained, so the advancement completes in one
				// call. An advancement that is already done is left untouched.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
