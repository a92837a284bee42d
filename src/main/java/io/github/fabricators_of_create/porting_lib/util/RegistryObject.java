package io.github.fabricators_of_create.porting_lib.util;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/**
 * A registry entry that is built on first use and then kept.
 */
public class RegistryObject<T> implements Supplier<T> {
	private final class_2960 id;
	private final Supplier<T> supplier;
	private T value;

	public RegistryObject(class_2960 id, Supplier<T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	public class_2960 getId() {
		return id;
	}

	/**
	 * Builds the value the first time, so the registrar and every caller share one instance.
	 */
	@Override
	public T get() {
		// A supplier that returns null is called again on every get, so nothing is kept in that
		// case.
		if (value == null)
			value = supplier.get();
		return value;
	}
}
