/*
 * Runs once per tick for the aggressive mob and drives its repeating sound, water buoyancy, chase
 * and climb toward its target, block breaking, timed vanish, shield stripping and, when it has no
 * target, a search for the nearest player. State that lasts between calls is kept in two places.
 * The first is the entity's extra data compound, which holds loop_timer, timer, deadline and
 * ready. The second is the tracked DATA_BreakTimer value, a cooldown shared by both block-breaking
 * branches. That cooldown is reset to the configured value after a break and lowered by one at the
 * very end of every call. Most target-dependent steps sit inside one block that runs only while
 * the mob has a target; the timer count, the crouch check and the search run on every call.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.fabric.BlockTags;
import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import com.gitlab.talbenex.minecraft.man.fabric.extensions.ExtraDataExtension;

import java.util.Comparator;

import net.mcreator.man.ManMod;
import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2183;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3959;

public class ManaggresiveOnEntityTickUpdateProcedure {
	/**
	 * The mob's position arrives as x, y, z and is used for sounds, lightning, command sources and
	 * player boxes. The rays, the water test and the chase comparisons read the entity's live
	 * position instead.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only the search branch near the end fills this; on every other path it stays null.
		class_1297 player = null;
		((ExtraDataExtension) entity).man$getExtraData().method_10549(("loop_timer"), ((ExtraDataExtension) entity).man$getExtraData().method_10574(("loop_timer")) + 1);
		// The sound fires when the count reaches exactly 105 and the count then returns to 0. The
		// stored values therefore run 1, 2, … 105, sound, 0, then 1 again on the next call.
		if (((ExtraDataExtension) entity).man$getExtraData().method_10574(("loop_timer")) == 105) {
			if (world instanceof class_1937 _level) {
				// On the server the sound is broadcast with no excluded player. On the client it
				// is played locally with the distance delay turned off.
				if (!_level.method_8608())
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654(("man:loop"))), class_3419.field_15251, 1, 1);
				else
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654(("man:loop"))), class_3419.field_15251, 1,
							1, false);
			}
			((ExtraDataExtension) entity).man$getExtraData().method_10549(("loop_timer"), 0);
		}
		// A mob that is riding is dismounted on every call, so it never stays in a vehicle for
		// longer than one tick.
		if (entity.method_5765()) {
			entity.method_5848();
		}
		// This samples the fluid 0.2 blocks above the feet and compares that fluid's block form
		// with water. Other fluids do not trigger the buoyancy below.
		if (world.method_8316(class_2338.method_49637(entity.method_23317(), entity.method_23318() + 0.2, entity.method_23321())).method_15759()
				.method_26204() == class_2246.field_10382) {
			// Clearing fall distance here stops a long sink through water from adding up to fall
			// damage.
			entity.field_6017 = 0;
			// The effect is added only on the server. It is reapplied on every call while in
			// water, so its 3-tick duration keeps it active for as long as the mob stays
			// submerged.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608()) {
				_entity.method_6092(new class_1293(class_1294.field_5900, 3, 1, (false), (false)));
			}
			// Downward speed is replaced rather than added to, so sinking stops at once. For
			// example, a y velocity of -0.5 becomes 0.03, while 0.1 becomes 0.13.
			if (entity.method_18798().method_10214() < 0) {
				entity.method_18799(new class_243(entity.method_18798().method_10216(), 0.03, entity.method_18798().method_10215()));
			} else {
				entity.method_18799(new class_243(entity.method_18798().method_10216(), entity.method_18798().method_10214() + 0.03, entity.method_18798().method_10215()));
			}
		}
		// Everything inside this block needs a target, and only mob entities can have one; any
		// other entity reads null. The target is fetched again at each use rather than stored.
		if ((entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null) != null) {
			// Each axis is nudged by 0.03 per call toward the target, independently of the other
			// axis, and an axis with equal coordinates is left alone. Example: mob x 10 and target
			// x 15 add 0.03 to x velocity; mob z 8 and target z 3 subtract 0.03 from z velocity.
			if (entity.method_23317() < (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23317()) {
				entity.method_18799(new class_243(entity.method_18798().method_10216() + 0.03, entity.method_18798().method_10214(), entity.method_18798().method_10215()));
			} else if (entity.method_23317() > (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23317()) {
				entity.method_18799(new class_243(entity.method_18798().method_10216() - 0.03, entity.method_18798().method_10214(), entity.method_18798().method_10215()));
			}
			if (entity.method_23321() < (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23321()) {
				entity.method_18799(new class_243(entity.method_18798().method_10216(), entity.method_18798().method_10214(), entity.method_18798().method_10215() + 0.03));
			} else if (entity.method_23321() > (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23321()) {
				entity.method_18799(new class_243(entity.method_18798().method_10216(), entity.method_18798().method_10214(), entity.method_18798().method_10215() - 0.03));
			}
			// Climbing casts a ray from the eyes 1 block along the look direction, and the
			// identical ray is recast separately for the hit block's x, y and z. A climb needs the
			// hit block's state test to pass and the target to stand at least 3 blocks higher; mob
			// y 64 with target y 67 qualifies, y 66.9 does not.
			if (ManconfigConfiguration.CLIMBING.get()) {
				if (world
						.method_8320(new class_2338(
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(1)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(1)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(1)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
						.method_26225()
						&& (entity instanceof class_1308 _mobEnt ? _mobEnt.method_5968() : null).method_23318() >= entity.method_23318() + 3) {
					// Velocity is replaced rather than added, so the jump is straight up at 0.75
					// and the horizontal chase speed from above is dropped for this call.
					entity.method_18799(new class_243(0, 0.75, 0));
					// This flag is set while the climb condition holds and cleared in the else
					// branch, so it follows that condition on each call while climbing is enabled.
					entity.method_5728(true);
					// After a delay of 10 through the mod's server work queue, the current yaw and
					// pitch are copied into the body, head and previous-tick rotation fields. The
					// facing change made by the command below then shows no interpolated swing
					// between old and new angles.
					ManMod.queueServerWork(10, () -> {
						entity.method_36456(entity.method_36454());
						entity.method_36457(entity.method_36455());
						entity.method_5636(entity.method_36454());
						entity.method_5847(entity.method_36454());
						entity.field_5982 = entity.method_36454();
						entity.field_6004 = entity.method_36455();
						// Previous body yaw and head yaw exist only on living entities, so they
						// are copied only when the entity is one.
						if (entity instanceof class_1309 _livingEntity) {
							_livingEntity.field_6220 = _livingEntity.method_36454();
							_livingEntity.field_6259 = _livingEntity.method_36454();
						}
					});
					// The command runs as a permission level 4 source placed at the mob's
					// position. Its selector turns every man:manfromthefog entity, not just this
					// one, to face the nearest player within 200 blocks of each of them.
					if (world instanceof class_3218 _serverLevel) {
						_serverLevel.method_8503().method_3734()
								.method_44252(
										new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _serverLevel, 4, "",
												class_2561.method_43470(""), _serverLevel.method_8503(), null).method_9217(),
										"execute as @e[type=!minecraft:player,type=man:manfromthefog] at @s run tp @s ~ ~ ~ facing entity @p[distance=..200]");
					}
				} else {
					entity.method_5728(false);
				}
			}
			// Target-mode breaking uses a 2-block eye ray. Every tag and hardness test below
			// recasts that same ray, so all the tests judge one block as long as the world does
			// not change during this call.
			if (ManconfigConfiguration.BREAK_BLOCKS.get()) {
				// A block qualifies by tag (doors, fences, fence gates, glass blocks, glass panes)
				// regardless of hardness. Otherwise its hardness must lie between 0 (a negative one
				// marks an unbreakable block) and the configured limit, the target must be more than
				// 2 blocks below the heightmap top of its own column, and the block must not carry
				// the man:container tag. Every case also needs the break cooldown to be at or below
				// zero.
				if ((world
						.method_8320(new class_2338(
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
								entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
						.method_26164(BlockTags.create(class_2960.method_60654(("minecraft:doors"))))
						|| world
								.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
								.method_26164(BlockTags.create(class_2960.method_60654(("minecraft:fences"))))
						|| world
								.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
								.method_26164(BlockTags.create(class_2960.method_60654(("minecraft:fence_gates"))))
						|| world
								.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
								.method_26164(BlockTags.create(class_2960.method_60654(("c:glass_blocks"))))
						|| world
								.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
								.method_26164(BlockTags.create(class_2960.method_60654(("c:glass_panes"))))
						|| ((world
								.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10260())))
										.method_26214(world,
												new class_2338(
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10263(),
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10264(),
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10260())) <= ManconfigConfiguration.BLOCK_HARDNESS.get()
								&& world.method_8320(entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
										entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777())
										.method_26214(world, entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
											entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777()) >= 0
								&& (entity instanceof class_1308 _mobEnt2 ? _mobEnt2.method_5968() : null).method_23318() + 2 < world.method_8624(
										class_2902.class_2903.field_13203, (int) Math.floor((entity instanceof class_1308 _mobEnt3 ? _mobEnt3.method_5968() : null).method_23317()),
										(int) Math.floor((entity instanceof class_1308 _mobEnt4 ? _mobEnt4.method_5968() : null).method_23321()))
								&& !world.method_8320(new class_2338(
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
										entity.method_37908().method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity)).method_17777().method_10260()))
										.method_26164(BlockTags.create(class_2960.method_60654(("man:container"))))))
						&& (entity instanceof ManaggresiveEntity _datEntL18 ? _datEntL18.method_5841().method_12789(ManaggresiveEntity.DATA_BreakTimer) : 0) <= 0) {
					// Blocks are removed only on a server world, but the cooldown reset after this
					// block runs on either side once the tests pass.
					if (world instanceof class_3218 _serverLevel) {
						// The block is looked up and broken in the mob's own world.
						// The block broken is found with the same 2-block eye ray as the tag
						// and hardness tests above, so only the tested block is removed.
						class_2338 _pos = new class_2338(
								entity.method_37908()
										.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity))
										.method_17777().method_10263(),
								entity.method_37908()
										.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity))
										.method_17777().method_10264(),
								entity.method_37908()
										.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(2)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity))
										.method_17777().method_10260());
						// Drops the block's items first, then the call below removes the block
						// with drops turned off, so each broken block yields its items only once.
						class_2248.method_9610(_serverLevel.method_8320(_pos), _serverLevel,
								new class_2338(
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10263(),
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10264(),
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(2)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10260()),
								null);
						_serverLevel.method_22352(_pos, false);
					}
					// The cooldown is reset even when no block was removed. With BLOCK_BREAK_TIMER
					// 20 it is 20 now, 19 after this call's final decrement, and 0 at the check 20
					// calls later, so breaks come at least 20 calls apart. The double value is
					// truncated, so 2.9 gives 2.
					if (entity instanceof ManaggresiveEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(ManaggresiveEntity.DATA_BreakTimer, (int) ManconfigConfiguration.BLOCK_BREAK_TIMER.get().doubleValue());
				}
			}
			// Vanishing needs timer to have reached deadline and the ready flag to be set. With
			// none of those keys stored, ready reads false and no vanish happens. This check runs
			// only while a target exists, although timer itself grows on every call.
			if (((ExtraDataExtension) entity).man$getExtraData().method_10574(("timer")) >= ((ExtraDataExtension) entity).man$getExtraData().method_10574(("deadline"))
					&& ((ExtraDataExtension) entity).man$getExtraData().method_10577(("ready"))) {
				// The entity is removed only on the server. The command, sound and lightning that
				// follow still run in this same call.
				if (!entity.method_37908().method_8608())
					entity.method_31472();
				if (world instanceof class_3218 _level) {
					// Stops sounds for the player nearest the mob's position, which includes the
					// loop sound, before the vanish sound starts.
					_level.method_8503().method_3734()
							.method_44252(
									new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
											_level.method_8503(), null).method_9217(),
									("stopsound @p"));
				}
				// The vanish sound uses volume 2, twice that of the loop sound, so it carries
				// farther.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(null, class_2338.method_49637(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654(("man:vanish"))), class_3419.field_15251, 2, 1);
					else
						_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654(("man:vanish"))), class_3419.field_15251, 2,
								1, false);
				}
				if (ManconfigConfiguration.LIGHTNINGS.get()) {
					if (world instanceof class_3218 _level) {
						// The bolt is placed at the mob's block position, with the flag set by
						// method_29498, and only on a server world when the config option is
						// enabled.
						class_1538 entityToSpawn = class_1299.field_6112.method_5883(_level);
						entityToSpawn.method_29495(class_243.method_24955(class_2338.method_49637(x, y, z)));
						entityToSpawn.method_29498(true);
						_level.method_8649(entityToSpawn);
					}
				}
			}
			// Box of edge 4, i.e. players within ±2 blocks. A target player holding a shield drops
			// one from that hand.
			if (!(world.method_8390(class_1657.class,
					class_238.method_30048(new class_243(x, y, z), 4, 4, 4), e -> true).isEmpty())) {
				// The main hand is checked first, and the off hand only when the main-hand item is
				// not a shield, so at most one shield drops per call. A non-living target reads as
				// the empty stack and matches neither.
				if ((((Object) (entity instanceof class_1308 _mobEnt5 ? _mobEnt5.method_5968() : null)) instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7909() == class_1802.field_8255) {
					// Any player inside the box opens this check, but only the target loses an
					// item, and only if the target is itself a player holding a non-empty stack.
					if ((entity instanceof class_1308 _mobEnt6 ? _mobEnt6.method_5968() : null) instanceof class_1657 _player && !_player.method_6047().method_7960() && _player.method_6047().method_7947() > 0) {
						// A one-item copy is dropped and the held stack is then shrunk by one, so
						// a single shield leaves the hand empty. The inventory is marked changed
						// afterwards.
						_player.method_7328(new class_1799(_player.method_6047().method_7909(), 1), true);
						_player.method_6047().method_7934(1);
						_player.method_31548().method_5431();
					}
				} else if ((((Object) (entity instanceof class_1308 _mobEnt8 ? _mobEnt8.method_5968() : null)) instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037)
						.method_7909() == class_1802.field_8255) {
					if ((entity instanceof class_1308 _mobEnt9 ? _mobEnt9.method_5968() : null) instanceof class_1657 _player && !_player.method_6079().method_7960() && _player.method_6079().method_7947() > 0) {
						_player.method_7328(new class_1799(_player.method_6079().method_7909(), 1), true);
						_player.method_6079().method_7934(1);
						_player.method_31548().method_5431();
					}
				}
			}
		}
		((ExtraDataExtension) entity).man$getExtraData().method_10549(("timer"), ((ExtraDataExtension) entity).man$getExtraData().method_10574(("timer")) + 1);
		// The mob crouches whenever the block one above its position is not air, for example under
		// a one-block ceiling, and stands again once that space is clear.
		if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() != class_2246.field_10124) {
			entity.method_5660(true);
		} else {
			entity.method_5660(false);
		}
		// The search runs only when there is no target, at least one player lies in a box of edge
		// 200 (±100 blocks), and the search option is enabled.
		if ((entity instanceof class_1308 _mobEnt11 ? _mobEnt11.method_5968() : null) == null
				&& !(world.method_8390(class_1657.class,
						class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty())
				&& ManconfigConfiguration.SEARCH_MECHANIC.get()) {
			// Sorts the players by squared distance to the mob's position and takes the first. The
			// box was just found non-empty, so player is not null past this point.
			player = world
					.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).stream()
					.sorted(new Object() {
						// Squared distance keeps the same order as true distance, so the nearest
						// player still sorts first without a square root.
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// The found player is chased only if it is in neither of the two game modes tested by
			// these two checks.
			if (!new Object() {
				// A server player is judged by its interaction manager's current mode. A
				// client-side player is judged by its entry in the client's network player list,
				// and a missing entry counts as no match. Any other entity returns false.
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9219;
					} else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9219;
					} else {
						return false;
					}
				}
			}.checkGamemode(player) && !new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
					} else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
					} else {
						return false;
					}
				}
			}.checkGamemode(player)) {
				// Looks at the player's position and starts a path there at speed 1. Both are
				// renewed on every call, so they follow a moving player.
				entity.method_5702(class_2183.class_2184.field_9851, new class_243(player.method_23317(), player.method_23318(), player.method_23321()));
				if (entity instanceof class_1308 _entity)
					_entity.method_5942().method_6337(player.method_23317(), player.method_23318(), player.method_23321(), 1);
				// Search-mode breaking needs a player within ±3.5 blocks and checks only the
				// cooldown and that the hardness lies between 0 and the search limit. It has no tag
				// or container exclusion, so it can remove blocks the target-mode branch would leave
				// alone.
				if (!(world.method_8390(class_1657.class,
						class_238.method_30048(new class_243(x, y, z), 7, 7, 7), e -> true).isEmpty())
						&& (((entity instanceof ManaggresiveEntity _datEntL18 ? _datEntL18.method_5841().method_12789(ManaggresiveEntity.DATA_BreakTimer) : 0) <= 0
								&& world
										.method_8320(new class_2338(
												entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10263(),
												entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777().method_10264(),
												entity.method_37908()
														.method_17742(new class_3959(entity.method_5836(1),
																entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
																class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
														.method_17777().method_10260()))
										.method_26214(world,
												new class_2338(
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10263(),
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10264(),
														entity.method_37908()
																.method_17742(new class_3959(entity.method_5836(1),
																		entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
																		class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
																.method_17777().method_10260())) <= ManconfigConfiguration.BLOCK_HARDNESS_SEARCH.get()
									&& world.method_8320(entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
											entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777())
											.method_26214(world, entity.method_37908().method_17742(new class_3959(entity.method_5836(1),
												entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
												class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity)).method_17777()) >= 0))) {
					// These are the same lookup, drop and remove steps as target mode, but along
					// the 3-block ray that the search tests used, so the block removed is the one
					// just tested.
					if (world instanceof class_3218 _serverLevel) {
						class_2338 _pos = new class_2338(entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
										.method_1019(entity.method_5828(1).method_1021(3)), class_3959.class_3960.field_17559,
										class_3959.class_242.field_1348, entity))
								.method_17777().method_10263(), entity.method_37908()
										.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(3)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity))
										.method_17777().method_10264(),
								entity.method_37908()
										.method_17742(new class_3959(entity.method_5836(1), entity.method_5836(1)
												.method_1019(entity.method_5828(1).method_1021(3)), class_3959.class_3960.field_17559,
												class_3959.class_242.field_1348, entity))
										.method_17777().method_10260());
						class_2248.method_9610(_serverLevel.method_8320(_pos), _serverLevel,
								new class_2338(
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10263(),
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10264(),
										entity.method_37908()
												.method_17742(new class_3959(entity.method_5836(1),
														entity.method_5836(1).method_1019(entity.method_5828(1).method_1021(3)),
														class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
												.method_17777().method_10260()),
								null);
						_serverLevel.method_22352(_pos, false);
					}
					// Both branches share this cooldown, so a break in either mode holds off the
					// next break in both modes.
					if (entity instanceof ManaggresiveEntity _datEntSetI)
						_datEntSetI.method_5841().method_12778(ManaggresiveEntity.DATA_BreakTimer, (int) ManconfigConfiguration.BLOCK_BREAK_TIMER.get().doubleValue());
				}
			}
		}
		// The cooldown falls by one on every call and has no floor, so it keeps going negative
		// while idle; any value at or below zero counts as ready. Entities that are not
		// ManaggresiveEntity read 0 here and are never written.
		if (entity instanceof ManaggresiveEntity _datEntSetI)
			_datEntSetI.method_5841().method_12778(ManaggresiveEntity.DATA_BreakTimer,
					(entity instanceof ManaggresiveEntity _datEntL18 ? _datEntL18.method_5841().method_12789(ManaggresiveEntity.DATA_BreakTimer) : 0) - 1);
	}
}
