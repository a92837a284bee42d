/*
 * Defers registration until a single commit point. Each register(name, supplier) call builds a
 * RegistryObject keyed by modid and name, queues one action that registers it, and returns it at
 * once. The no-argument register() runs the queue in insertion order. It does not clear the queue,
 * so a second call repeats every action.
 */
package io.github.fabricators_of_create.porting_lib.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Collects registrations and commits them to the registry when {@link #register()} is called.
 */
public class LazyRegistrar<T> {
    private final class_2378<T> registry;
    private final String modid;
    private final List<Runnable> commits = new ArrayList<>();

    private LazyRegistrar(class_2378<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> LazyRegistrar<T> create(class_2378<T> registry, String modid) {
        return new LazyRegistrar<>(registry, modid);
    }

    public <X extends T> RegistryObject<X> register(String name, Supplier<X> supplier) {
        RegistryObject<X> obj = new RegistryObject<>(class_2960.method_60655(modid, name), supplier);
        // The queued action calls obj.get() only when register() runs, so the value is not
        // requested at queue time.
        commits.add(() -> class_2378.method_10230(registry, obj.getId(), obj.get()));
        return obj;
    }

    public void register() {
        commits.forEach(Runnable::run);
    }
}
