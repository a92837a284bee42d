/*
 * Stops a player from sleeping while either figure is within the 200-block box around them. At the
 * END phase of every player tick, a sleeping living entity that meets this condition gets a "You
 * can't sleep..." message on the server side and takes 0.1 damage.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.Phase;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.PlayerTickEvent;
import javax.annotation.Nullable;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraftforge.eventbus.api.Event;

@EventBusSubscriber
public class NosleepProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent event) {
		if (event.phase == Phase.END) {
			execute(event, event.player.method_37908(), event.player.method_23317(), event.player.method_23318(), event.player.method_23321(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It runs the same check with a null event.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only living entities can report sleeping. The figure search is centred on the given x,
		// y, z, which equal the player's position when called from onPlayerTick.
		if (entity instanceof class_1309 _entGetSleep && _entGetSleep.method_6113() && (!world.method_8390(ManaggresiveEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty()
				|| !world.method_8390(ManfromthefogEntity.class, class_238.method_30048(new class_243(x, y, z), 200, 200, 200), e -> true).isEmpty())) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("You can't sleep..."), false);
			// The damage type is looked up from the world's registry. A damaged living entity is
			// woken, so this small hit is what breaks the sleep.
			entity.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42348)), (float) 0.1);
		}
	}
}
