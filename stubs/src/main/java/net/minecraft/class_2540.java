/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import io.netty.buffer.ByteBuf;

/** PacketByteBuf: game values over a netty buffer. */
public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) {
		this.parent = parent;
	}

	public ByteBuf buffer() {
		return parent;
	}

	public int readInt() {
		return parent.readInt();
	}

	public class_2540 method_53002(int value) {
		parent.writeInt(value);
		return this;
	}

	public class_2540 method_10807(class_2338 pos) {
		class_2338.field_48404.encode(parent, pos);
		return this;
	}

	public class_2338 method_10811() {
		return class_2338.field_48404.decode(parent);
	}

	/** A compound follows its tag byte; a lone end tag stands for none. */
	public class_2540 method_10794(class_2520 nbt) {
		if (nbt == null) {
			parent.writeByte(0);
		} else {
			parent.writeByte(10);
			((class_2487) nbt).write(parent);
		}
		return this;
	}

	public class_2487 method_10798() {
		return parent.readByte() == 0 ? null : class_2487.read(parent);
	}
}
