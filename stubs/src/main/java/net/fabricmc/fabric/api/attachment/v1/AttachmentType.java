/* Stand-in host (see README): not Fabric's code; plain behaviour written from the mod's callers. */
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/** A kind of data attached to game objects: its id, its codec for saving, and its first value. */
public record AttachmentType<A>(class_2960 identifier, Codec<A> persistenceCodec, Supplier<A> initializer) {
}
