/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** Random. */
public interface class_5819 {
	static class_5819 method_43047() {
		return new Seeded(new java.util.Random());
	}

	float method_43057();

	double method_43058();

	/** A random backed by java.util.Random. */
	record Seeded(java.util.Random random) implements class_5819 {
		@Override
		public float method_43057() {
			return random.nextFloat();
		}

		@Override
		public double method_43058() {
			return random.nextDouble();
		}
	}
}
