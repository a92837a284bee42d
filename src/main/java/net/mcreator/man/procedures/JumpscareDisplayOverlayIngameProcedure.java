/*
 * Plays a jumpscare when a player dies near an aggressive entity. Every living-entity death is
 * routed into execute with the dead entity's level and position. If the JUMPSCARE config is on, a
 * ManaggresiveEntity is nearby and the dead entity is a player, it sets the shared overlay_death
 * counter to 60 and syncs it. It then stops the nearest player's sounds, plays man:jumpscare and
 * discards the nearest aggressive entity outside the client.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;
import javax.annotation.Nullable;

import io.github.fabricators_of_create.porting_lib.entity.events.LivingDeathEvent;

import java.util.Comparator;

import net.mcreator.man.configuration.ManconfigConfiguration;
import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.network.ManModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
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
import net.minecraft.class_3419;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class JumpscareDisplayOverlayIngameProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().method_37908(), event.getEntity().method_23317(), event.getEntity().method_23318(), event.getEntity().method_23321(), event.getEntity());
		}
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The box is 10 wide on each axis and centred on the death point, so an aggressive entity
		// counts when it is within 5 blocks per axis. The config is checked first, so no search
		// runs when jumpscares are off.
		if (ManconfigConfiguration.JUMPSCARE.get() && !world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 10, 10, 10), e -> true).isEmpty() && entity instanceof class_1657) {
			// 60 is a tick count. JumpscareoverlayProcedure takes one off at each player tick end
			// until it reaches 0.
			ManModVariables.MapVariables.get(world).overlay_death = 60;
			ManModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof class_3218 _sl) {
				_sl.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _sl, 4, "", class_2561.method_43470(""), _sl.method_8503(), null).method_9217(),
						("stopsound @p"));
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:jumpscare")), class_3419.field_15251, 1, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:jumpscare")), class_3419.field_15251, 1, 1, false);
				}
			}
			// The list is sorted by distance to the death point, so the closest aggressive entity
			// is taken. That entity is discarded only when its level is not client-side.
			if (!world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null).method_37908().method_8608()) {
				world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null).method_31472();
			}
		}
	}
}
