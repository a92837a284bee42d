/*
 * Registers the mod's items in a lazy registrar for the "man" namespace. The entries are two spawn
 * eggs for the fog entity types, two items built by their own classes, and a block item for the
 * cassette recorder. Entries that wrap other registrations hold the RegistryObject, and any get()
 * call happens only inside the supplier.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.LazySpawnEggItem;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import net.mcreator.man.item.Cassette1safetyinstructionsItem;
import net.mcreator.man.item.TearofthemanItem;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public class ManModItems {

	public static final LazyRegistrar<class_1792> REGISTRY = LazyRegistrar.create(class_7923.field_41178, "man");
	/**
	 * Both spawn eggs pass the same two integer arguments, -6731008 and -10936320, plus fresh
	 * class_1792.class_1793 settings.
	 */
	public static final RegistryObject<class_1792> MANFROMTHEFOG_SPAWN_EGG = REGISTRY.register("manfromthefog_spawn_egg",
			() -> new LazySpawnEggItem(ManModEntities.MANFROMTHEFOG, -6731008, -10936320, new class_1792.class_1793()));
	public static final RegistryObject<class_1792> TEAROFTHEMAN = REGISTRY.register("tearoftheman", TearofthemanItem::new);
	public static final RegistryObject<class_1792> MANFROMTHEFOGBACK_SPAWN_EGG = REGISTRY.register("manfromthefogback_spawn_egg",
			() -> new LazySpawnEggItem(ManModEntities.MANFROMTHEFOGBACK, -6731008, -10936320, new class_1792.class_1793()));
	public static final RegistryObject<class_1792> CASSETTE_1SAFETYINSTRUCTIONS = REGISTRY.register("cassette_1safetyinstructions",
			Cassette1safetyinstructionsItem::new);
	public static final RegistryObject<class_1792> CASSETTE_RECORDER_BLOCK = block(ManModBlocks.CASSETTE_RECORDER_BLOCK);

	/**
	 * The block item is named after the block's registry path (method_12832 of its id), so it also
	 * registers as "cassette_recorder_block". block.get() waits inside the supplier until the
	 * registrar builds the item.
	 */
	private static RegistryObject<class_1792> block(RegistryObject<class_2248> block) {
		return REGISTRY.register(block.getId().method_12832(), () -> new class_1747(block.get(), new class_1792.class_1793()));
	}

}
