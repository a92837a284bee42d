/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** BlockItem: places its block against the face that was clicked. */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1750 placement = new class_1750(context);
		class_2680 state = block.method_9605(placement);
		// The stack is not shrunk in this stub, unlike Minecraft.
		if (state == null || !context.method_8045().method_8652(placement.method_8037(), state, 3))
			return class_1269.field_5811;
		return class_1269.field_5812;
	}
}
