/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** DamageTypes: the keys of the damage types the mod names. */
public interface class_8111 {
	class_5321<class_8110> field_42322 = of("trident");
	class_5321<class_8110> field_42335 = of("in_fire");
	class_5321<class_8110> field_42336 = of("lightning_bolt");
	class_5321<class_8110> field_42342 = of("drown");
	class_5321<class_8110> field_42344 = of("cactus");
	class_5321<class_8110> field_42345 = of("fall");
	class_5321<class_8110> field_42348 = of("generic");
	class_5321<class_8110> field_42351 = of("dragon_breath");
	class_5321<class_8110> field_42357 = of("falling_anvil");

	private static class_5321<class_8110> of(String id) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(id));
	}
}
