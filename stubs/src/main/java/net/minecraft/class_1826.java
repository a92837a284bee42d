/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** SpawnEggItem: spawns its entity type against the face that was clicked. */
public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		if (!(context.method_8045() instanceof class_3218 world))
			return class_1269.field_5812;
		// No egg is used up in this stub, unlike Minecraft.
		type.method_47821(world, context.method_8037().method_10093(context.method_8038()), class_3730.field_16471);
		return class_1269.field_21466;
	}
}
