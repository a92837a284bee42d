/*
 * Registers the cassette recorder menu as an ExtendedScreenHandlerType. When a menu is created,
 * the received data is written with method_10807 into a fresh Unpooled-backed class_2540, and that
 * buffer goes to CassetteRecorderGuiMenu's constructor. class_2338.field_48404 is passed alongside
 * the factory for that data.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;
import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.mcreator.man.world.inventory.CassetteRecorderGuiMenu;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ManModMenus {

	public static final LazyRegistrar<class_3917<?>> REGISTRY = LazyRegistrar.create(class_7923.field_41187, "man");
	public static final RegistryObject<class_3917<CassetteRecorderGuiMenu>> CASSETTE_RECORDER_GUI = REGISTRY.register("cassette_recorder_gui",
			() -> new ExtendedScreenHandlerType<>((id, inv, data) -> new CassetteRecorderGuiMenu(id, inv, new class_2540(Unpooled.buffer()).method_10807(data)),
					class_2338.field_48404));
}
