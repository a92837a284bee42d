/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityAnchorArgumentType. */
public class class_2183 {
	/** EntityAnchor: the point of an entity that looks. */
	public enum class_2184 {
		/** The eyes. */
		field_9851;

		public class_243 method_9302(class_1297 entity) {
			return entity.method_5836(1);
		}
	}
}
