/*
 * Declares the three entity types in a lazy registrar and hooks two setup events. During common
 * setup, each entity class's init() is queued. During attribute creation, each registered type is
 * bound to the attributes its class builds. ManModEntityRenderers and ManModItems read these
 * RegistryObject fields, so the names used here are the ids those lookups resolve.
 */
package net.mcreator.man.init;

import com.gitlab.talbenex.minecraft.man.events.EventBusSubscriber;
import com.gitlab.talbenex.minecraft.man.events.SubscribeEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.EntityAttributeCreationEvent;
import com.gitlab.talbenex.minecraft.man.events.custom.FMLCommonSetupEvent;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import net.mcreator.man.entity.ManaggresiveEntity;
import net.mcreator.man.entity.ManfromthefogEntity;
import net.mcreator.man.entity.ManfromthefogbackEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7923;

@EventBusSubscriber
public class ManModEntities {

	public static final LazyRegistrar<class_1299<?>> REGISTRY = LazyRegistrar.create(class_7923.field_41177, "man");
	/**
	 * The two fog variants use the same builder arguments (64, 3, then 0.6f, 3f). MANAGGRESIVE
	 * differs: it uses 200, adds a method_19947 call and passes 0.5f, 0.9f.
	 */
	public static final RegistryObject<class_1299<ManfromthefogEntity>> MANFROMTHEFOG = register("manfromthefog",
			class_1299.class_1300.<ManfromthefogEntity>method_5903(ManfromthefogEntity::new, class_1311.field_6302).method_27299(64).method_27300(3)

					.method_17687(0.6f, 3f));
	public static final RegistryObject<class_1299<ManaggresiveEntity>> MANAGGRESIVE = register("managgresive",
			class_1299.class_1300.<ManaggresiveEntity>method_5903(ManaggresiveEntity::new, class_1311.field_6302).method_27299(200).method_27300(3)

					.method_19947().method_17687(0.5f, 0.9f));
	public static final RegistryObject<class_1299<ManfromthefogbackEntity>> MANFROMTHEFOGBACK = register("manfromthefogback",
			class_1299.class_1300.<ManfromthefogbackEntity>method_5903(ManfromthefogbackEntity::new, class_1311.field_6302).method_27299(64).method_27300(3)

					.method_17687(0.6f, 3f));

	/**
	 * The builder is captured, and method_5905 is called with the same registry name only when the
	 * registrar resolves the entry.
	 */
	private static <T extends class_1297> RegistryObject<class_1299<T>> register(String registryname, class_1299.class_1300<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.method_5905(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init() calls to run as queued work of the setup event
		// instead of directly in this handler; they run in the order written.
		event.enqueueWork(() -> {
			ManfromthefogEntity.init();
			ManaggresiveEntity.init();
			ManfromthefogbackEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves each registered type, so REGISTRY must already be registered when
		// attribute creation fires. method_26866 turns each createAttributes() builder into the
		// value put for that type.
		event.put(MANFROMTHEFOG.get(), ManfromthefogEntity.createAttributes().method_26866());
		event.put(MANAGGRESIVE.get(), ManaggresiveEntity.createAttributes().method_26866());
		event.put(MANFROMTHEFOGBACK.get(), ManfromthefogbackEntity.createAttributes().method_26866());
	}

}
