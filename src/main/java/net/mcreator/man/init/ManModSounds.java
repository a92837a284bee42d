/*
 * Registers the mod's sound events in a lazy registrar for the "man" namespace. Every entry builds
 * its event with method_47908 from an identifier whose path equals the entry's registry name.
 * Other code reads the sounds through these RegistryObject fields.
 */
package net.mcreator.man.init;

import io.github.fabricators_of_create.porting_lib.util.LazyRegistrar;
import io.github.fabricators_of_create.porting_lib.util.RegistryObject;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ManModSounds {

	/**
	 * REGISTRY is declared before every entry because static fields initialize in textual order,
	 * and each register call below needs REGISTRY to be non-null.
	 */
	public static final LazyRegistrar<class_3414> REGISTRY = LazyRegistrar.create(class_7923.field_41172, "man");
	/**
	 * Each supplier runs only when the registrar resolves the entry. Here it builds the event from
	 * the identifier man:spawn_1 under the registry name spawn_1, and every field below follows
	 * the same pattern.
	 */
	public static final RegistryObject<class_3414> SPAWN_1 = REGISTRY.register("spawn_1", () -> class_3414.method_47908(class_2960.method_60655("man", "spawn_1")));
	public static final RegistryObject<class_3414> SPAWN_2 = REGISTRY.register("spawn_2", () -> class_3414.method_47908(class_2960.method_60655("man", "spawn_2")));
	public static final RegistryObject<class_3414> SPAWN_3 = REGISTRY.register("spawn_3", () -> class_3414.method_47908(class_2960.method_60655("man", "spawn_3")));
	public static final RegistryObject<class_3414> SCREAM_LOOP = REGISTRY.register("scream_loop", () -> class_3414.method_47908(class_2960.method_60655("man", "scream_loop")));
	public static final RegistryObject<class_3414> VANISH = REGISTRY.register("vanish", () -> class_3414.method_47908(class_2960.method_60655("man", "vanish")));
	public static final RegistryObject<class_3414> LOOK = REGISTRY.register("look", () -> class_3414.method_47908(class_2960.method_60655("man", "look")));
	public static final RegistryObject<class_3414> JUMPSCARE = REGISTRY.register("jumpscare", () -> class_3414.method_47908(class_2960.method_60655("man", "jumpscare")));
	public static final RegistryObject<class_3414> LOOP = REGISTRY.register("loop", () -> class_3414.method_47908(class_2960.method_60655("man", "loop")));
	/**
	 * SPAWN_4 and SPAWN_5 follow LOOP in declaration order, so static initialization registers
	 * them after LOOP rather than next to SPAWN_1 through SPAWN_3.
	 */
	public static final RegistryObject<class_3414> SPAWN_4 = REGISTRY.register("spawn_4", () -> class_3414.method_47908(class_2960.method_60655("man", "spawn_4")));
	public static final RegistryObject<class_3414> SPAWN_5 = REGISTRY.register("spawn_5", () -> class_3414.method_47908(class_2960.method_60655("man", "spawn_5")));
	public static final RegistryObject<class_3414> FOREST_AMBIENT = REGISTRY.register("forest_ambient", () -> class_3414.method_47908(class_2960.method_60655("man", "forest_ambient")));
	/**
	 * Only the line layout differs for the longer names; the registry name and identifier path
	 * still match, as with white_noise_passby.
	 */
	public static final RegistryObject<class_3414> WHITE_NOISE_PASSBY = REGISTRY.register("white_noise_passby",
			() -> class_3414.method_47908(class_2960.method_60655("man", "white_noise_passby")));
	public static final RegistryObject<class_3414> LONG_RISER = REGISTRY.register("long_riser", () -> class_3414.method_47908(class_2960.method_60655("man", "long_riser")));
	public static final RegistryObject<class_3414> RITUAL_ENTER = REGISTRY.register("ritual_enter", () -> class_3414.method_47908(class_2960.method_60655("man", "ritual_enter")));
	public static final RegistryObject<class_3414> LONG_WHISPER = REGISTRY.register("long_whisper", () -> class_3414.method_47908(class_2960.method_60655("man", "long_whisper")));
	public static final RegistryObject<class_3414> SHORT_WHISPER_1 = REGISTRY.register("short_whisper_1",
			() -> class_3414.method_47908(class_2960.method_60655("man", "short_whisper_1")));
	public static final RegistryObject<class_3414> SHORT_WHISPER_2 = REGISTRY.register("short_whisper_2",
			() -> class_3414.method_47908(class_2960.method_60655("man", "short_whisper_2")));
	/**
	 * SAFETY_INSTRUCTIONS shares a name stem with the CASSETTE_1SAFETYINSTRUCTIONS item in
	 * ManModItems, but nothing in this class links the two.
	 */
	public static final RegistryObject<class_3414> SAFETY_INSTRUCTIONS = REGISTRY.register("safety_instructions",
			() -> class_3414.method_47908(class_2960.method_60655("man", "safety_instructions")));
	public static final RegistryObject<class_3414> RITUAL = REGISTRY.register("ritual", () -> class_3414.method_47908(class_2960.method_60655("man", "ritual")));

}
