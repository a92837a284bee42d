/*
 * An item type configured only through its settings chain, with no behaviour of its own.
 */
package net.mcreator.man.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class Cassette1safetyinstructionsItem extends class_1792 {
	public Cassette1safetyinstructionsItem() {
		super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
	}
}
