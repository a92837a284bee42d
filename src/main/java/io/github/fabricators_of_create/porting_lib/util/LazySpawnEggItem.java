/*
 * Spawn-egg item whose entity type comes from a supplier. The supplier is read once, inside the
 * constructor, so the type must already exist when the item is built.
 */
package io.github.fabricators_of_create.porting_lib.util;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

public class LazySpawnEggItem extends class_1826 {
	public LazySpawnEggItem(Supplier<? extends class_1299<? extends class_1308>> type, int primaryColor, int secondaryColor, class_1792.class_1793 properties) {
		super(type.get(), primaryColor, secondaryColor, properties);
	}
}
