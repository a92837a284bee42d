/*
 * Plays the safety-instructions cassette from an open menu: when either of its first two slots
 * holds that cassette, it plays a lever click, closes the player's menu, plays
 * man:safety_instructions and, on a server world, sends a clickable chat line. Slots are found by
 * asking the player's open menu, through Supplier.get(), for a Map keyed by slot number.
 */
package net.mcreator.man.procedures;

import com.gitlab.talbenex.minecraft.man.fabric.ForgeRegistries;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.man.init.ManModItems;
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

public class CassetteplayaudioProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity ends the call with nothing played. A non-player, or a player whose open
		// menu supplies no Map, is read as the empty stack in the test below, so it never matches
		// the cassette.
		if (entity == null)
			return;
		// plays only when the safety instructions cassette sits in slot 0 or slot 1 of the open menu
		if ((entity instanceof class_1657 _plrSlotItem && _plrSlotItem.field_7512 instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((class_1735) _slt.get(0)).method_7677() : class_1799.field_8037).method_7909() == ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get()
				|| (entity instanceof class_1657 _plrSlotItem1 && _plrSlotItem1.field_7512 instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((class_1735) _slt1.get(1)).method_7677() : class_1799.field_8037).method_7909() == ManModItems.CASSETTE_1SAFETYINSTRUCTIONS.get()) {
			// On the server, passing null as the player sends the click to the nearby clients. On
			// the client the same sound is only played locally.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("block.lever.click")), class_3419.field_15245, 1, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("block.lever.click")), class_3419.field_15245, 1, 1, false);
				}
			}
			// Only a player reaches this point, because any other entity fails the slot test
			// above.
			if (entity instanceof class_1657 _player)
				_player.method_7346();
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:safety_instructions")), class_3419.field_15256, 1, 1);
				} else {
					_level.method_8486(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(class_2960.method_60654("man:safety_instructions")), class_3419.field_15256, 1, 1, false);
				}
			}
			// The tellraw runs only on a server world, from a command source placed at the given
			// position with level 4, so @p picks the player nearest that point.
			if (world instanceof class_3218 _sl) {
				_sl.method_8503().method_3734().method_44252(
						new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _sl, 4, "", class_2561.method_43470(""), _sl.method_8503(), null).method_9217(),
						("tellraw @p {\"text\":\"Watch Video\",\"italic\":true,\"underlined\":true,\"hoverEvent\":{\"action\":\"show_text\",\"value\":[{\"text\":\"click to get directed\"}]},\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://youtu.be/xRFD7WI4N44?si=j_kIveexgHe7AaLU\"}}"));
			}
		}
	}
}
