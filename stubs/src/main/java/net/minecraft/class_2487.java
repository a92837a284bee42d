/* Stand-in host (see README): not the game's code; plain behaviour written from the mod's callers. */
package net.minecraft;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** NbtCompound: named values, written to a buffer as tagged entries. */
public class class_2487 implements class_2520 {
	public static final Codec<class_2487> field_25128 = new Codec<>() {
		@Override
		public Object encode(class_2487 value) {
			return value;
		}

		@Override
		public class_2487 decode(Object encoded) {
			return (class_2487) encoded;
		}
	};
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10549(String key, double value) {
		entries.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		entries.put(key, (byte) (value ? 1 : 0));
	}

	public void method_10569(String key, int value) {
		entries.put(key, value);
	}

	public void method_10582(String key, String value) {
		entries.put(key, value);
	}

	public void method_10566(String key, class_2520 value) {
		entries.put(key, value);
	}

	public class_2487 method_10543(class_2487 other) {
		// The copy is shallow: a nested compound replaces the one here and stays shared, whereas
		// Minecraft merges nested compounds key by key and copies the values.
		entries.putAll(other.entries);
		return this;
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public double method_10574(String key) {
		return entries.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public int method_10550(String key) {
		return entries.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public boolean method_10577(String key) {
		return entries.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof String string ? string : "";
	}

	public class_2487 method_10562(String key) {
		return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	void write(ByteBuf buf) {
		entries.forEach((key, value) -> {
			buf.writeByte(value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			writeString(buf, key);
			if (value instanceof Byte b)
				buf.writeByte(b);
			else if (value instanceof Integer i)
				buf.writeInt(i);
			else if (value instanceof Double d)
				buf.writeDouble(d);
			else if (value instanceof String s)
				writeString(buf, s);
			else
				((class_2487) value).write(buf);
		});
		buf.writeByte(0);
	}

	static class_2487 read(ByteBuf buf) {
		class_2487 nbt = new class_2487();
		for (int type = buf.readByte(); type != 0; type = buf.readByte()) {
			String key = readString(buf);
			nbt.entries.put(key, switch (type) {
				case 1 -> buf.readByte();
				case 3 -> buf.readInt();
				case 6 -> buf.readDouble();
				case 8 -> readString(buf);
				default -> read(buf);
			});
		}
		return nbt;
	}

	/**
	 * Strings take a four-byte length and plain UTF-8, while Minecraft's NBT uses a two-byte
	 * length and modified UTF-8.
	 */
	private static void writeString(ByteBuf buf, String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
