/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** ScreenHandlerType: builds a menu on the client from what the server sent. */
public class class_3917<T extends class_1703> {
	private final class_3918<T> factory;

	public class_3917(class_3918<T> factory) {
		this.factory = factory;
	}

	public T create(int syncId, class_1661 inventory, class_2540 openingData) {
		return factory.create(syncId, inventory);
	}

	/** Factory. */
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 inventory);
	}
}
