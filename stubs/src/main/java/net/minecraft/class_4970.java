/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.Map;

/** AbstractBlock: settings, the overridable block behaviour with its defaults, and the state. */
public abstract class class_4970 implements class_1935 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		// Always false here; Minecraft returns true for a block whose outline is not a full cube
		// and that holds no fluid.
		return false;
	}

	protected int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		// Only the settings' opaque flag decides here, giving 15 or 0; Minecraft also checks for
		// an opaque full cube and can give 1.
		return field_23155.opaque ? 15 : 0;
	}

	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// This stub always uses the outline shape, whereas Minecraft gives an empty shape for
		// blocks set as not collidable.
		return method_9530(state, world, pos, context);
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 16, 16);
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return null;
	}

	protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
		return false;
	}

	/** Removes the block entity once its block is replaced by another block. */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && !newState.method_27852(state.method_26204()))
			world.method_8544(pos);
	}

	protected boolean method_9498(class_2680 state) {
		return false;
	}

	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 0;
	}

	/** Settings. */
	public static class class_2251 {
		float hardness;
		boolean opaque = true;
		boolean liquid;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_51368(class_2766 instrument) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		/**
		 * Resistance is ignored here, unlike Minecraft, which stores it.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public class_2251 method_22488() {
			this.opaque = false;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			return this;
		}

		public class_2251 method_51177() {
			this.liquid = true;
			return method_22488();
		}
	}

	/** ContextPredicate. */
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	/** AbstractBlockState. */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
			super(block, entries, table);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public boolean method_27852(class_2248 block) {
			return owner == block;
		}

		public boolean method_26215() {
			return owner == class_2246.field_10124;
		}

		public boolean method_51176() {
			return owner.field_23155.liquid;
		}

		public boolean method_26164(class_6862<class_2248> tag) {
			return class_7923.field_41175.method_29113(owner).map(key -> tag.contains(key.method_29177())).orElse(false);
		}

		public class_2680 method_26186(class_2470 rotation) {
			return owner.method_9598((class_2680) this, rotation);
		}

		public float method_26214(class_1922 world, class_2338 pos) {
			return owner.field_23155.hardness;
		}

		public boolean method_26225() {
			return owner.field_23155.opaque;
		}

		public int method_26176(class_1937 world, class_2338 pos) {
			return owner.method_9572((class_2680) this, world, pos);
		}

		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
			return owner.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
		}
	}
}
