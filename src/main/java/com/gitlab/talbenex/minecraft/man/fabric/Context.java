package com.gitlab.talbenex.minecraft.man.fabric;

import net.minecraft.class_1255;
import net.minecraft.class_1657;

/**
 * Wrapper class for the NetworkEvent.Context class.
 */
public class Context {
    /**
     * The schedule of the context.
     */
    private final class_1255<? extends Runnable> scheduler;

    /**
     * The direction of the context.
     */
    private final PacketDirection direction;
    /**
     * The sender of the context.
     */
    private final class_1657 sender;

    /**
     * Constructor of the class.
     *
     * @param scheduler The scheduler that runs enqueued work.
     * @param packetDirection The direction.
     * @param sender The sender.
     */
    public Context(final class_1255<? extends Runnable> scheduler, final PacketDirection packetDirection, final class_1657 sender) {
        // The sender is null when the context is built for server-to-client packets.
        this.scheduler = scheduler;
        this.direction = packetDirection;
        this.sender = sender;
    }

    /**
     * Getter for the sender of the packet.
     *
     * @return The sender of the packet.
     */
    public class_1657 getSender() {
        return this.sender;
    }

    /**
     * Runs the given work on the scheduler.
     *
     * @param runnable The runnable.
     */
    public void enqueueWork(final Runnable runnable) {
        // Work runs wherever this scheduler executes it, not necessarily on the calling thread.
        this.scheduler.execute(runnable);
    }

    /**
     * Does nothing; present for compatibility with the wrapped API.
     *
     * @param b Boolean.
     */
    public void setPacketHandled(final boolean b) {
    }

    /**
     * Getter for direction.
     *
     * @return The direction.
     */
    public PacketDirection getDirection() {
        return this.direction;
    }

    /**
     * Which side receives a packet; the direction enum maps onto it.
     */
    public enum ReceptionSide {
        SERVER,
        CLIENT;

        public boolean isServer() { return this == SERVER; }
    }

    /**
     * Direction of a packet together with the side receiving it.
     */
    public enum PacketDirection {
        /**
         * Client-to-server packets are received on the server, and server-to-client packets on the
         * client.
         */
        CLIENT_TO_SERVER(ReceptionSide.SERVER),
        SERVER_TO_CLIENT(ReceptionSide.CLIENT);

        private final ReceptionSide side;

        PacketDirection(final ReceptionSide side) {
            this.side = side;
        }

        public ReceptionSide getReceptionSide() {
            return this.side;
        }
    }
}
