/*
 * Runs at the end of each player tick and checks whether the player is looking at a
 * ManfromthefogEntity. If so, and the player is in one of two game modes, that fog man is removed
 * and either just vanishes or is replaced by a ManaggresiveEntity. onPlayerTick passes the
 * player's own level and position into the private execute. execute first checks a 300-sized box
 * for any fog man, then walks the view ray one block further on each pass until a fog man sits at
 * the hit block. OLD_STALK_MECHANIC makes the replacement certain; otherwise a random 1 or 2 picks
 * between vanishing and replacement, and both of those paths reset and sync ring_timer.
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
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_5819;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class LookProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than once in each
		// phase.
		if (event.phase == Phase.END) {
			// The player is both the looking entity and the centre of every later search, because
			// x, y and z are its own coordinates.
			execute(event, event.player.method_37908(), event.player.method_23317(), event.player.method_23318(), event.player.method_23321(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * execute never reads.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity ends the call at once and changes nothing.
		if (entity == null)
			return;
		// entity_found and man carry the ray result out of the loop. rx, ry and rz keep the last
		// hit block, and the vanish path reuses them to find the fog man again.
		boolean entity_found = false;
		class_1297 man = null;
		// raytrace_distance is the ray length in blocks. It starts at 0 and grows by 1 only on
		// passes that find nothing, so it ends no higher than 101.
		double raytrace_distance = 0;
		double disappearoraggro = 0;
		double rx = 0;
		double ry = 0;
		double rz = 0;
		// The area check runs first: with no fog man in the 300-sized box around the player, all
		// 101 ray casts are skipped and entity_found stays false.
		if (!world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
			// step along the player's view ray, stopping the advance once a fog man sits at the hit block
			for (int index0 = 0; index0 < 101; index0++) {
				// Each coordinate comes from its own cast of the same ray. The ray runs from
				// method_5836(1) along method_5828(1) scaled by raytrace_distance. The three casts
				// take identical arguments, so together they give the parts of one hit block.
				rx = entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(raytrace_distance)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity)).method_17777().method_10263();
				ry = entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(raytrace_distance)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity)).method_17777().method_10264();
				rz = entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(raytrace_distance)), class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity)).method_17777().method_10260();
				// A match needs at least one fog man in a box of size 1 centred on the hit block,
				// and the one nearest that block must not be the looking entity.
				if (!world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rx, ry, rz), 1, 1, 1), e -> true).isEmpty()
						&& (world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rx, ry, rz), 1, 1, 1), e -> true).stream().sorted(new Object() {
							// This anonymous helper builds a comparator on method_5649 at the
							// given point, lowest first, so sorted(...).findFirst() takes the
							// nearest candidate; the same pattern recurs throughout the file.
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(rx, ry, rz)).findFirst().orElse(null) != entity)) {
					// On a match the distance is not advanced, so later passes cast the same ray
					// again. entity_found and man end up reflecting the last of the 101 passes.
					entity_found = true;
					man = (world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rx, ry, rz), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(rx, ry, rz)).findFirst().orElse(null));
				} else {
					// A miss clears entity_found and lengthens the ray by one block. For example,
					// a fog man at the hit block of a 5-block ray is first matched on the sixth
					// pass, after distances 0 to 4 missed.
					entity_found = false;
					raytrace_distance = raytrace_distance + 1;
				}
			}
		}
		// A reaction needs a match and the player to be in either class_1934.field_9215 or
		// class_1934.field_9216; the two helpers below check one mode each.
		if (entity_found
				&& ((new Object() {
					// For a class_3222, the mode is read through field_13974. Otherwise, if
					// method_8608 holds for its level and it is a class_1657, the mode comes from
					// the entry method_2871 returns for its profile id, and a missing entry gives
					// false. Any other entity gives false.
					public boolean checkGamemode(class_1297 _ent) {
						if (_ent instanceof class_3222 _serverPlayer)
							return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
						else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
							return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
									&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9215;
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					// Same lookup as the helper above; only the compared mode differs.
					public boolean checkGamemode(class_1297 _ent) {
						if (_ent instanceof class_3222 _serverPlayer)
							return _serverPlayer.field_13974.method_14257() == class_1934.field_9216;
						else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player)
							return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
									&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9216;
						return false;
					}
				}.checkGamemode(entity)))) {
			// With OLD_STALK_MECHANIC set, the replacement always happens, with no random pick and
			// no ring_timer reset.
			if (ManconfigConfiguration.OLD_STALK_MECHANIC.get()) {
				if (world instanceof class_3218 _level) {
					// Spawning happens only in a class_3218 world. The new entity goes at the
					// block position of the fog man nearest the player within a 200-sized box,
					// ranked from x, y, z rather than from the hit block. That lookup is repeated
					// once for each coordinate.
					class_1297 entityToSpawn = ManModEntities.MANAGGRESIVE.get().method_47821(_level,
							class_2338.method_49637((world
									.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
									.sorted(new Object() {
										Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23317(),
									(world
											.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true)
											.stream().sorted(new Object() {
												Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null))
											.method_23318(),
									(world
											.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true)
											.stream().sorted(new Object() {
												Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null))
											.method_23321()),
							class_3730.field_16471);
					// The spawn call can return null, so the follow-up call, which passes
					// method_43057 times 360F, runs only when an entity came back.
					if (entityToSpawn != null) {
						entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
					}
				}
				// man is non-null here, because entity_found is set only together with man, taken
				// from a list already known to be non-empty. Removal happens only when method_8608
				// is false for its level.
				if (!man.method_37908().method_8608())
					man.method_31472();
				// The ManaggresiveEntity nearest the player within 200 is taken. If it is a
				// class_1308 and the player is a class_1309, the player is handed to it through
				// method_5980.
				if (((Object) (world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
						.sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))) instanceof class_1308 _entity) {
					if (entity instanceof class_1309 _ent)
						_entity.method_5980(_ent);
				}
				// With DARKNESS_EFFECT on and method_8608 false, the player gets a
				// class_1294.field_38092 effect. Its duration is DARKNESS_EFFECT_DURATION cast to
				// int, so any fraction is dropped.
				if (ManconfigConfiguration.DARKNESS_EFFECT.get() && entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
					_entity.method_6092(new class_1293(class_1294.field_38092, (int) (ManconfigConfiguration.DARKNESS_EFFECT_DURATION.get().doubleValue()), 1, false, false));
			} else {
				// 1 makes the fog man vanish, 2 replaces him with the aggressive one
				disappearoraggro = Math.round(class_3532.method_15366(class_5819.method_43047(), 1, 2));
				if (disappearoraggro == 1) {
					// The particles are placed at the fog man nearest the player within 200, not
					// at the ray's hit block, and only when the world is a class_3218.
					if (world instanceof class_3218 _level)
						_level.method_14199(class_2398.field_11204, (world
								.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
								.sorted(new Object() {
									Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23317(),
								(world
										.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
										.sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))
										.method_23318(),
								(world
										.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
										.sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null))
										.method_23321(), 10, 0, 2, 0, 0.5);
					// The fog man to remove is found again at the last hit block rx, ry, rz, by
					// the same lookup that produced man. method_31472 runs only when method_8608
					// is false for its level.
					if (!(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rx, ry, rz), 1, 1, 1), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(rx, ry, rz)).findFirst().orElse(null)).method_37908().method_8608())
						(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(rx, ry, rz), 1, 1, 1), e -> true).stream().sorted(new Object() {
							Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
							}
						}.compareDistOf(rx, ry, rz)).findFirst().orElse(null)).method_31472();
					{
						// ring_timer in the shared map variables is set to 0 and synced, as the
						// vanish path in ManfromthefogOnEntityTickUpdate2Procedure also does.
						ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
						_vars.ring_timer = 0;
						_vars.syncData(world);
					}
				} else if (disappearoraggro == 2) {
					// This spawn matches the OLD_STALK_MECHANIC path; this branch differs only by
					// the ring_timer reset, done after the targeting and before the effect.
					if (world instanceof class_3218 _level) {
						class_1297 entityToSpawn = ManModEntities.MANAGGRESIVE.get().method_47821(_level,
								class_2338.method_49637((world
										.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
										.sorted(new Object() {
											Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)).method_23317(),
										(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true)
												.stream().sorted(new Object() {
													Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null))
												.method_23318(),
										(world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true)
												.stream().sorted(new Object() {
													Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null))
												.method_23321()),
								class_3730.field_16471);
						if (entityToSpawn != null) {
							entityToSpawn.method_36456(world.method_8409().method_43057() * 360F);
						}
					}
					// As in the old path, man is non-null here and is removed only when
					// method_8608 is false.
					if (!man.method_37908().method_8608())
						man.method_31472();
					if (((Object) (world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null))) instanceof class_1308 _entity) {
						if (entity instanceof class_1309 _ent)
							_entity.method_5980(_ent);
					}
					{
						// The reset follows the spawn and targeting, so it happens even if no
						// entity was spawned.
						ManModVariables.MapVariables _vars = ManModVariables.MapVariables.get(world);
						_vars.ring_timer = 0;
						_vars.syncData(world);
					}
					// The effect follows the same rule as the OLD_STALK_MECHANIC path: both
					// DARKNESS_EFFECT and a false method_8608 are required.
					if (ManconfigConfiguration.DARKNESS_EFFECT.get() && entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
						_entity.method_6092(new class_1293(class_1294.field_38092, (int) (ManconfigConfiguration.DARKNESS_EFFECT_DURATION.get().doubleValue()), 1, false, false));
				}
			}
		}
	}
}
