/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

import standin.Host;

/** World: an in-memory map of block states (air where unset), block entities and entities. */
public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("the_nether"));
	private static final class_2680 AIR = class_2246.field_10124.method_9564();
	final Map<class_2338, class_2680> blocks;
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	private final class_5321<class_1937> key;
	private final class_6880<class_1959> biome;
	private final boolean isClient;
	private final class_5819 random = class_5819.method_43047();
	long timeOfDay;

	protected class_1937(class_5321<class_1937> key, class_6880<class_1959> biome, boolean isClient, Map<class_2338, class_2680> blocks) {
		this.key = key;
		this.biome = biome;
		this.isClient = isClient;
		this.blocks = blocks;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	/** Sets the state; the replaced block reacts, and a block entity comes with a new block that has one. */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		// The flags argument is ignored, so no neighbour updates or client sync happen; in
		// Minecraft the flags select those.
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			blockEntities.put(pos, provider.method_10123(pos, state));
		}
		return true;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215())
			return false;
		if (drop)
			class_2248.method_9610(state, this, pos, method_8321(pos));
		return method_8652(pos, AIR, 3);
	}

	/** Comparators are not simulated; the recorder's fill is read through its state. */
	public void method_8455(class_2338 pos, class_2248 block) {
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public class_1297 byId(int id) {
		for (class_1297 entity : entities)
			if (entity.method_5628() == id)
				return entity;
		return null;
	}

	/** The top of a column: one above its highest block, or the bottom of the world when it has none. */
	@Override
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		// The heightmap type is ignored and the floor is fixed at -64, whereas Minecraft counts
		// only the blocks each heightmap type selects.
		int top = -64;
		for (class_2338 pos : blocks.keySet())
			if (pos.method_10263() == x && pos.method_10260() == z)
				top = Math.max(top, pos.method_10264() + 1);
		return top;
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		return biome;
	}

	@Override
	public class_5455 method_30349() {
		return class_5455.HOST;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	public boolean method_8530() {
		// This reads the clock alone, so 37000 gives 13000, which is night; Minecraft instead
		// derives day from sky darkness and never reports day in a fixed-time dimension.
		long time = timeOfDay % 24000;
		return time < 13000 || time >= 23000;
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		Host.log("sound " + sound.method_14833() + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		Host.log("client sound " + sound.method_14833() + " at " + class_2338.method_49637(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		// Every entity is accepted here, while Minecraft refuses one whose UUID is already
		// present.
		entities.add(entity);
		return true;
	}

	void removeEntity(class_1297 entity) {
		entities.remove(entity);
	}
}
