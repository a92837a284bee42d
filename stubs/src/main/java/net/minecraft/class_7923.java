/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Registries: the root registry and the registries in it. */
public class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root")));
	public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212);
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_3414> field_41172 = create("sound_event");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
	public static final class_2378<class_1792> field_41178 = create("item");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
	public static final class_2378<class_3917<?>> field_41187 = create("menu");
	public static final class_2378<class_3852> field_41195 = create("villager_profession");
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1320> field_41190 = create("attribute");

	private static <T> class_2378<T> create(String id) {
		return create(class_5321.method_29180(class_2960.method_60654(id)));
	}

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2370<T> registry = new class_2370<>(key);
		((class_2370<class_2378<?>>) field_41167).add(key.method_29177(), registry);
		return registry;
	}
}
