/*
 * Groups player event types. Clone pairs the original player with the new one, which is stored as
 * entity. Both are fixed at construction and returned as given.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import net.minecraft.class_1657;

public class PlayerEvents {

	public static class Clone {

		private final class_1657 original;
		private final class_1657 entity;

		public Clone(class_1657 original, class_1657 player) {
			this.original = original;
			this.entity = player;
		}

		public class_1657 getOriginal() {
			return original;
		}

		public class_1657 getEntity() {
			return entity;
		}
	}
}
