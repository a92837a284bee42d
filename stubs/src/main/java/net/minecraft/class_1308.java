/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** MobEntity: goals (stored, not run), navigation, target and spawn setup. */
public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	private final class_1408 navigation = new class_1408();
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.method_8608())
			method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26868(class_5134.field_23717, 16);
	}

	protected void method_5959() {
	}

	/**
	 * This does nothing in this stub, while Minecraft also gives a random follow range bonus and
	 * handedness.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData) {
		return entityData;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	/** The stand-in runs no AI, so there is none to turn off. */
	public void method_5977(boolean aiDisabled) {
	}

	/** Attacking is set by the melee goal, which the stand-in does not run. */
	public boolean method_6510() {
		return false;
	}

	public class_3414 method_5994() {
		return null;
	}
}
