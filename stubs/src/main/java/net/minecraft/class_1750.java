/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ItemPlacementContext: places at the block beside the face that was clicked. */
public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) {
		// This is always the neighbouring block in this stub, while Minecraft reuses a replaceable
		// clicked block.
		super(context.method_8036(), context.method_20287(), new class_3965(class_243.field_1353, context.method_8038(), context.method_8037().method_10093(context.method_8038()), false));
	}
}
