package com.gitlab.talbenex.minecraft.man.fabric;

import java.util.Collection;

import me.eldario.simplenetworking.SimpleChannel;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Patched SimpleChannel class.
 */
public class CustomizedSimpleChannel extends SimpleChannel {
    /**
     * Constructor for the channel.
     *
     * @param channelName The name of the channel.
     */
    public CustomizedSimpleChannel(final class_2960 channelName) {
        super(channelName);
    }

    /**
     * Send to all players in the given collection.
     *
     * @param players The players to send to.
     * @param packet The packet to send.
     */
    public void send(final Collection<class_3222> players, final Packet packet) {
        // Sends one packet per player, in the collection's iteration order; an empty collection
        // sends nothing.
        players.forEach(e -> sendToClient(packet, e));
    }
}
