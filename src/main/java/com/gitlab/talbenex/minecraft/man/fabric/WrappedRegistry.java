package com.gitlab.talbenex.minecraft.man.fabric;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

/**
 * Wrapper for the Registry.
 *
 * @param <T> Whatever is getting wrapped into a holder.
 */
public class WrappedRegistry<T> {
    private final class_2378<T> registry;

    public WrappedRegistry(final class_2378<T> registry) {
        this.registry = registry;
    }

    /**
     * Wrapper method for registry.get.
     *
     * @param location The location of the item.
     * @return The value.
     */
    public T getValue(final class_2960 location) {
        // Looks up the registered value for this location.
        return this.registry.method_10223(location);
    }

    /**
     * Wrapper method for registry.getHolder.
     *
     * @param type The thing which needs to be turned into a holder.
     * @return The holder.
     */
    public Optional<? extends class_6880<T>> getHolder(T type) {
        // orElseThrow throws NoSuchElementException if the value has no key in this registry. Only
        // the holder lookup can give an empty result.
        return this.registry.method_40264(this.registry.method_29113(type).orElseThrow());
    }
}
