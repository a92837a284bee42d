/*
 * Drives the spawn cycle on every player tick. While the player is alive, timer_global counts
 * ticks spent near or above the surface. When it reaches the reset threshold, a new threshold is
 * drawn, the counter is zeroed and ManfromthefogOnEntityTickUpdateProcedure attempts a spawn.
 * While a fog figure is nearby and the old stalk mechanic is off, ring_timer counts up. At STAGE1
 * the nearest figure is replaced and respread closer; at STAGE2 it is swapped for an aggressive
 * figure that targets the player. Finally, the static renderfog flags record whether each figure
 * type is nearby.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerTickEvent;
import javax.annotation.Nullable;

import java.util.Comparator;

import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.init.ManModEntities;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class TimerglobalProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent event) {
		// Only the END phase runs, so the cycle advances at most once per player per tick.
		if (event.phase == Phase.END) {
			execute(event, event.player.method_37908(), event.player.method_23317(), event.player.method_23318(), event.player.method_23321(), event.player);
		}
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Non-living entities map to -1 health, so only living entities with positive health
		// advance any timer. A dead player freezes the counters but still updates the fog flags
		// below.
		if ((entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6032() : -1) > 0) {
			// The player counts as exposed when their feet are at most 2 blocks below the
			// heightmap top of their column. For example, with a top of 64, y 62.5 gives 64.5 ≥ 64
			// and the tick counts, while y 61 gives 63 and it does not.
			if (entity.method_23318() + 2 >= world.method_8624(class_2902.class_2903.field_13203, (int) Math.floor(entity.method_23317()), (int) Math.floor(entity.method_23321()))) {
				ManModVariables.MapVariables.get(world).timer_global = ManModVariables.MapVariables.get(world).timer_global + 1;
				ManModVariables.MapVariables.get(world).syncData(world);
			}
			// The new threshold is drawn and timer_global is zeroed before the spawn attempt. The
			// attempt can still be refused by the spawn procedure's own checks, in which case the
			// cycle simply starts again.
			if (ManModVariables.MapVariables.get(world).timer_global >= ManModVariables.MapVariables.get(world).reset) {
				// A uniform double between MIN_SPAWN_RATE and MAX_SPAWN_RATE, rounded to a whole
				// number. If the minimum is not below the maximum, the minimum itself is used.
				ManModVariables.MapVariables.get(world).reset = Math.round(class_3532.method_15366(class_5819.method_43047(), ManconfigConfiguration.MIN_SPAWN_RATE.get(), ManconfigConfiguration.MAX_SPAWN_RATE.get()));
				ManModVariables.MapVariables.get(world).syncData(world);
				ManModVariables.MapVariables.get(world).timer_global = 0;
				ManModVariables.MapVariables.get(world).syncData(world);
				ManfromthefogOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
			}
			// ring_timer grows only on ticks when a fog figure is within the box and the old stalk
			// mechanic is off, so the stage thresholds measure ticks of active stalking.
			if (!world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()
					&& ManconfigConfiguration.OLD_STALK_MECHANIC.get() == false) {
				ManModVariables.MapVariables.get(world).ring_timer = ManModVariables.MapVariables.get(world).ring_timer + 1;
				ManModVariables.MapVariables.get(world).syncData(world);
			}
			// Equality is tested, so each stage fires on exactly one ring_timer value. Stage 1
			// does not reset ring_timer, which lets the count continue toward STAGE2_SPAWN_RATE.
			if (ManModVariables.MapVariables.get(world).ring_timer == ManconfigConfiguration.STAGE1_SPAWN_RATE.get() && !world.method_8390(ManfromthefogEntity.class,
					class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
				// The nearest figure is found by sorting the box's figures by squared distance to
				// x, y, z. The non-empty check above ensures one exists, and it is discarded only
				// on the server.
				if (!(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_37908().method_8608())
					(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_31472();
				if (world instanceof class_3218 _level) {
					// The replacement spawns at y 0 in the player's column with a random yaw
					// between 0 and 360 degrees, before the command below relocates it.
					class_1297 entityToSpawn = ManModEntities.MANFROMTHEFOG.get().method_47821(_level, class_2338.method_49637(x, 0, z), class_3730.field_16471);
					if (entityToSpawn != null) {
						entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
					}
				}
				if (world instanceof class_3218 _level) {
					// Same spread as a fresh spawn, but with a maximum range of 40 instead of 99,
					// so the stage-1 figure reappears within 40 blocks of the player.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
							"spreadplayers ~ ~ 35 40 false @e[type=man:manfromthefog,limit=1]");
				}
				if (ManconfigConfiguration.SPAWN_SOUNDS.get())
					SpawnsoundProcedure.execute(world, entity);
			}
			if (ManModVariables.MapVariables.get(world).ring_timer == ManconfigConfiguration.STAGE2_SPAWN_RATE.get() && !world.method_8390(ManfromthefogEntity.class,
					class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
				if (world instanceof class_3218 _level) {
					// The aggressive figure takes the nearest fog figure's coordinates. These must
					// be read here, before that figure is discarded further down.
					class_1297 entityToSpawn = ManModEntities.MANAGGRESIVE.get().method_47821(_level, class_2338.method_49637(
							(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
								Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23317(),
							(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
								Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23318(),
							(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
								Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23321()), class_3730.field_16471);
					if (entityToSpawn != null) {
						entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
					}
				}
				// Darkness is applied only on the server, with amplifier 1, no particles, and the
				// configured duration truncated to whole ticks.
				if (ManconfigConfiguration.DARKNESS_EFFECT.get() && entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_38092, (int) ManconfigConfiguration.DARKNESS_EFFECT_DURATION.get().doubleValue(), 1, false, false));
				{
					// The nearest aggressive figure in the box is set to target the player. Only a
					// mob can take a target, and the player must be a living entity.
					class_1297 _ent = (world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
					if (_ent instanceof class_1308 _entToGo && entity instanceof class_1309)
						_entToGo.method_5980((class_1309) entity);
				}
				if (!(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_37908().method_8608())
					(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_31472();
				// Zeroing ring_timer restarts the stage cycle. With the fog figure removed, the
				// counter stays at 0 until a fog figure is near again.
				ManModVariables.MapVariables.get(world).ring_timer = 0;
				ManModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// These static flags are overwritten on every call, so they reflect the last player
		// processed rather than any particular player.
		if (world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			ManModVariables.renderfog_spawn = false;
		} else {
			ManModVariables.renderfog_spawn = true;
		}
		if (world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			ManModVariables.renderfog_chase = false;
		} else {
			ManModVariables.renderfog_chase = true;
		}
	}
}
