/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.screenhandler.v1;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3917;
import net.minecraft.class_9139;

/** A menu type whose client menu is built from the opening data its codec carries. */
public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
	private final ExtendedFactory<T, D> factory;
	private final class_9139<ByteBuf, D> codec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<ByteBuf, D> codec) {
		super(null);
		this.factory = factory;
		this.codec = codec;
	}

	public void encode(class_2540 buf, D data) {
		codec.encode(buf.buffer(), data);
	}

	@Override
	public T create(int syncId, class_1661 inventory, class_2540 openingData) {
		return factory.create(syncId, inventory, codec.decode(openingData.buffer()));
	}

	public interface ExtendedFactory<T extends class_1703, D> {
		T create(int syncId, class_1661 inventory, D data);
	}
}
