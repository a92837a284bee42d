/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

/** EntityType: creates, places, sets up and adds its entities. */
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1300.method_5903(class_1538::new, class_1311.field_6302).method_17687(0, 0));
	static final class_1299<class_1657> PLAYER = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_6302).method_17687(0.6f, 1.8f).eyeHeight(1.62f));
	static final class_1299<class_1542> ITEM = register("item", class_1300.<class_1542>method_5903((type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_6302).method_17687(0.25f, 0.25f));

	static {
		register("potion", class_1300.method_5903(class_1686::new, class_1311.field_6302).method_17687(0.25f, 0.25f));
		register("area_effect_cloud", class_1300.method_5903(class_1295::new, class_1311.field_6302).method_17687(6, 0.5f));
	}

	private final class_4049<T> factory;
	final String id;
	final float width;
	final float height;
	final float eyeHeight;
	final boolean fireImmune;

	private class_1299(class_4049<T> factory, String id, class_1300<T> builder) {
		this.factory = factory;
		this.id = id;
		this.width = builder.width;
		this.height = builder.height;
		this.eyeHeight = builder.eyeHeight < 0 ? builder.height * 0.85f : builder.eyeHeight;
		this.fireImmune = builder.fireImmune;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60654(id), builder.method_5905(id));
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	/** Creates the entity at the bottom centre of the block, sets a mob up and adds it to the world. */
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T entity = method_5883(world);
		if (entity == null)
			return null;
		entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.method_8409().method_43057() * 360, 0);
		if (entity instanceof class_1308 mob)
			mob.method_5943(world, new class_1266(), reason, null);
		world.method_8649(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}

	/** EntityFactory. */
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	/** Builder. */
	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6f;
		private float height = 1.8f;
		private float eyeHeight = -1;
		private boolean fireImmune;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		/**
		 * The spawn group is ignored in this stub, while the game's builder keeps it for the type.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory);
		}

		/**
		 * This and the next setting are ignored and not stored here, unlike the game's builder,
		 * which keeps the tracking range and update interval.
		 */
		public class_1300<T> method_27299(int range) {
			return this;
		}

		public class_1300<T> method_27300(int interval) {
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public class_1300<T> method_19947() {
			this.fireImmune = true;
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, id, this);
		}
	}
}
