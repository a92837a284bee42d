/*
 * Stops cassette playback: when slot 0 or slot 1 of the player's open menu is empty, it runs
 * stopsound for the nearest player on a server world and then plays a lever click. Slots are read
 * the same way as when playing, by getting a Map of slots from the menu through Supplier.get().
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class CassettestopProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Past this null check, a non-player, or a menu that supplies no Map, falls back to the
		// empty stack for both slots, so it passes the emptiness test below.
		if (entity == null)
			return;
		// stops only when slot 0 or slot 1 of the open menu is empty
		if ((entity instanceof class_1657 _plrSlotItem && _plrSlotItem.field_7512 instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((class_1735) _slt.get(0)).method_7677() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()
				|| (entity instanceof class_1657 _plrSlotItem1 && _plrSlotItem1.field_7512 instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((class_1735) _slt1.get(1)).method_7677() : class_1799.field_8037).method_7909() == class_1799.field_8037.method_7909()) {
			if (world instanceof class_3218 _sl) {
				_sl.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _sl, 4, "", class_2561.method_43470(""), _sl.method_8503(), null).method_9217(),
						("stopsound @p"));
			}
			// Because the click is played after stopsound, it is not among the sounds that command
			// stops.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("block.lever.click")), class_3419.field_15245, 1, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("block.lever.click")), class_3419.field_15245, 1, 1, false);
				}
			}
		}
	}
}
