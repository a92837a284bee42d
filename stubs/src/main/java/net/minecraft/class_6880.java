/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** RegistryEntry: a registered value with its key. */
public interface class_6880<T> {
	T comp_349();

	boolean method_40220(class_6862<T> tag);

	boolean method_40225(class_5321<T> key);

	/** Reference: the entry of a value in its registry. */
	final class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public boolean method_40220(class_6862<T> tag) {
			return tag.contains(key.method_29177());
		}

		@Override
		public boolean method_40225(class_5321<T> key) {
			return this.key.equals(key);
		}

		public class_5321<T> method_40237() {
			return key;
		}
	}
}
