package net.mcreator.man.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.man.block.entity.CassetteRecorderBlockEntity;
import net.mcreator.man.init.ManModMenus;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * The recorder's two slots, then the player's inventory; the custom slots are handed out by
 * number for the cassette procedures.
 */
public class CassetteRecorderGuiMenu extends class_1703 implements Supplier<Map<Integer, class_1735>> {
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	public CassetteRecorderGuiMenu(int id, class_1661 inv, class_2540 extraData) {
		super(ManModMenus.CASSETTE_RECORDER_GUI.get(), id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		class_2338 pos = extraData.method_10811();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
		// The recorder's own slots where its block entity is at hand; the client's menu gets a copy
		// that the slots fill.
		class_1263 internal = world.method_8321(pos) instanceof CassetteRecorderBlockEntity recorder ? recorder : new class_1277(2);
		// Keys 0 and 1 match the recorder's slots 0 and 1.
		this.customSlots.put(0, this.method_7621(new class_1735(internal, 0, 61, 35)));
		this.customSlots.put(1, this.method_7621(new class_1735(internal, 1, 97, 35)));
		// The three main inventory rows, indexes 9 to 35: row si, column sj is sj + (si + 1) * 9,
		// e.g. row 2 column 8 is 35. Rows are 18 pixels apart from y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Indexes 0 to 8, the hotbar, in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<Integer, class_1735> get() {
		return customSlots;
	}
}
