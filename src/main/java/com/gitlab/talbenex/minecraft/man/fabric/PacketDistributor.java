package com.gitlab.talbenex.minecraft.man.fabric;

import io.github.fabricators_of_create.porting_lib.util.ServerLifecycleHooks;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * A custom packet distributor based on forge's PacketDistributor
 *
 * @param <T> The type of the object the class is operating on.
 */
public class PacketDistributor<T> {
    /**
     * The PacketDistributor.ALL distributor.
     */
    public static final PacketDistributor<MinecraftServer> ALL = new PacketDistributor<>(PlayerLookup::all);
    /**
     * The PacketDistributor.PLAYER distributor.
     */
    public static final PacketDistributor<class_3222> PLAYER = new PacketDistributor<>(List::of);
    /**
     * The PacketDistributor.DIMENSION distributor.
     */
    public static final PacketDistributor<class_3218> DIMENSION = new PacketDistributor<>(PlayerLookup::world);

    /**
     * The function responsible for operation.
     */
    private final Function<T, Collection<class_3222>> function;

    /**
     * The class constructor.
     *
     * @param function The function which the class is going to operate on.
     */
    public PacketDistributor(final Function<T, Collection<class_3222>> function) {
        // The function decides which players get a packet. It is called again on every noArg or
        // with call.
        this.function = function;
    }

    /**
     * A method supplying a playerlist to a exact type of filter(without arguments).
     *
     * @return A list of the players.
     */
    public Collection<class_3222> noArg() {
        // Passes the current server as the argument, so this suits only a distributor whose
        // function takes the server, as ALL does.
        return this.function.apply((T) ServerLifecycleHooks.getCurrentServer());
    }

    /**
     * A method supplying a playerlist to a exact type of filter(with arguments).
     *
     * @param supplier The object which acts as an argument for the filter.
     * @return A list of the players.
     */
    public Collection<class_3222> with(final Supplier<T> supplier) {
        // The supplier is called once per call, so each call picks up the latest target.
        return this.function.apply(supplier.get());
    }
}
