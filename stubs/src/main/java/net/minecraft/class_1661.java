package net.minecraft;

import java.util.Arrays;

/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
/** PlayerInventory: the 36 main slots. */
public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	private final class_1799[] main = new class_1799[36];

	public class_1661(class_1657 player) {
		this.field_7546 = player;
		Arrays.fill(main, class_1799.field_8037);
	}

	@Override
	public int method_5439() {
		return main.length;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return main[slot];
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		main[slot] = stack;
	}

	@Override
	public void method_5431() {
	}
}
