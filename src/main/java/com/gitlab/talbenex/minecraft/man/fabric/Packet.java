package com.gitlab.talbenex.minecraft.man.fabric;

import java.util.function.Supplier;

import me.eldario.simplenetworking.C2SPacket;
import me.eldario.simplenetworking.S2CPacket;
import me.eldario.simplenetworking.SimpleChannel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_634;
import net.minecraft.server.MinecraftServer;

/**
 * Interface for C2S and S2C packets.
 *
 * @param <T> The type of the converting object.
 */
public interface Packet<T extends Packet<T>> extends C2SPacket, S2CPacket {
    /**
     * Handle the packet on the client.
     *
     * @param client The Minecraft client.
     * @param listener The listener.
     * @param responseSender The response sender.
     * @param channel The channel.
     */
    @Override
    @Environment(value = EnvType.CLIENT)
    default void handle(final class_310 client, final class_634 listener, final PacketSender responseSender, final SimpleChannel channel) {
        // The cast holds only if the implementing class binds T to itself. Each get() on the
        // supplier builds a new Context. The sender is null on this side.
        handler((T) this, () -> new Context(client, Context.PacketDirection.SERVER_TO_CLIENT, null));
    }

    /**
     * Handle the packet on the server.
     *
     * @param server The server.
     * @param player The player.
     * @param handler The server packet listener.
     * @param responseSender The response sender.
     * @param channel The channel.
     */
    @Override
    default void handle(final MinecraftServer server, final class_3222 player, final class_3244 handler, final PacketSender responseSender, final SimpleChannel channel) {
        // The player who sent the packet becomes the context sender. The server is the scheduler
        // for enqueued work.
        handler((T) this, () -> new Context(server, Context.PacketDirection.CLIENT_TO_SERVER, player));
    }

    /**
     * Write the packet data to the buffer
     *
     * @param buffer The buffer the packet is written to
     */
    @Override
    default void encode(final class_2540 buffer) {
        // Encoding is passed to buffer with this packet as its first argument, so the packet's
        // fields are what get written.
        buffer((T) this, buffer);
    }

    /**
     * Responsible for handling the packet to a proper handler.
     *
     * @param t The object the method was called on.
     * @param context The context.
     */
    void handler(final T t, final Supplier<Context> context);

    /**
     * Responsible for handling the packet to a proper buffer.
     *
     * @param t The object the method was called on.
     * @param buf The buffer.
     */
    void buffer(final T t, final class_2540 buf);
}
