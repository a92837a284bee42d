/*
 * Holds the lazy block registrar for the "man" namespace and its only entry, the cassette recorder
 * block. ManModBlockEntities and ManModItems both reference that entry through this
 * RegistryObject.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import net.mcreator.man.block.CassetteRecorderBlock;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public class ManModBlocks {

	public static final LazyRegistrar<class_2248> REGISTRY = LazyRegistrar.create(class_7923.field_41175, "man");
	public static final RegistryObject<class_2248> CASSETTE_RECORDER_BLOCK = REGISTRY.register("cassette_recorder_block", CassetteRecorderBlock::new);
}
