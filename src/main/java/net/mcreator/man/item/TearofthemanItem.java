/*
 * An item type configured only by its settings chain, which adds a method_24359 call.
 */
package net.mcreator.man.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class TearofthemanItem extends class_1792 {
	public TearofthemanItem() {
		super(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8903));
	}
}
