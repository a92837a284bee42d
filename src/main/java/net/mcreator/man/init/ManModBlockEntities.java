/*
 * Registers the cassette recorder's block entity type in a lazy registrar for the "man" namespace.
 * The builder lambda calls block.get() on ManModBlocks' entry, so that block must be registered by
 * the time this entry is resolved.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import net.mcreator.man.block.entity.CassetteRecorderBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ManModBlockEntities {

	public static final LazyRegistrar<class_2591<?>> REGISTRY = LazyRegistrar.create(class_7923.field_41181, "man");
	public static final RegistryObject<class_2591<?>> CASSETTE_RECORDER_BLOCK = register("cassette_recorder_block", ManModBlocks.CASSETTE_RECORDER_BLOCK,
			CassetteRecorderBlockEntity::new);

	private static RegistryObject<class_2591<?>> register(String registryname, RegistryObject<class_2248> block,
			class_2591.class_5559<?> supplier) {
		// The supplier and the block are captured here and only combined when the registrar
		// invokes the lambda.
		return REGISTRY.register(registryname, () -> class_2591.class_2592.method_20528(supplier, block.get()).method_11034(null));
	}

}
