/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import io.netty.buffer.ByteBuf;

/** BlockPos. */
public class class_2338 extends class_2382 {
	/**
	 * The position is written as three ints (twelve bytes), where Minecraft packs it into one
	 * long.
	 */
	public static final class_9139<ByteBuf, class_2338> field_48404 = class_9139.of(
			(buf, pos) -> buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()),
			buf -> new class_2338(buf.readInt(), buf.readInt(), buf.readInt()));

	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(method_10263() + direction.method_10148(), method_10264() + direction.method_10164(), method_10260() + direction.method_10165());
	}
}
