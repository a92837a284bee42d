/*
 * Block entity with two item slots that start empty; it serves them as a container by slot index.
 * createMenu writes this block's position into a fresh buffer, and the menu reads that position
 * back to find this block entity in the world.
 */
package net.mcreator.man.block.entity;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.man.init.ManModBlockEntities;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

/**
 * The recorder's two cassette slots, and the menu that shows them.
 */
public class CassetteRecorderBlockEntity extends class_2586 implements class_1263, class_3908 {
	/**
	 * List.of is wrapped in an ArrayList so that set can replace entries. The size stays at two,
	 * so slot indexes other than 0 and 1 throw.
	 */
	private final List<class_1799> stacks = new ArrayList<>(List.of(class_1799.field_8037, class_1799.field_8037));

	public CassetteRecorderBlockEntity(class_2338 position, class_2680 state) {
		super(ManModBlockEntities.CASSETTE_RECORDER_BLOCK.get(), position, state);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("Cassette Recorder");
	}

	@Override
	public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
		// The buffer holds only the block position, which the menu constructor reads to locate
		// this block entity and its slots.
		return new CassetteRecorderGuiMenu(id, inventory, new class_2540(Unpooled.buffer()).method_10807(this.method_11016()));
	}
}
