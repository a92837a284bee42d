/*
 * Lets handlers register objects into a registry chosen by key. register builds a RegisterHelper
 * for that key and hands it to the consumer, whose own register calls then add entries under the
 * "man" namespace. The helper resolves its registry once, in its constructor, so every later call
 * on it writes into that same registry.
 */
package com.gitlab.talbenex.minecraft.man.events.custom;

import com.gitlab.talbenex.minecraft.man.fabric.BaseEvent;

import java.util.function.Consumer;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends BaseEvent implements Event {

	public <T> void register(class_5321<? extends class_2378<T>> resourceKey, Consumer<RegisterHelper> consumer) {
		consumer.accept(new RegisterHelper<>(resourceKey));
	}

	@Override
	public void sendEvent() {
	}

	public static class RegisterHelper<T extends class_2378<?>> {
		private final class_2378<T> registry;

		@SuppressWarnings({"unchecked", "rawtypes"})
		public RegisterHelper(class_5321<? extends class_2378<?>> registryKey) {
			// The raw casts let a single lookup through class_7923.field_41167's method_29107
			// serve any registry key type.
			this.registry = (class_2378<T>) ((class_2378) class_7923.field_41167).method_29107(registryKey);
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public <R> void register(String name, R type) {
			// The name is joined with the fixed "man" namespace through class_2960.method_60655,
			// so two calls with the same name target the same identifier.
			class_2378.method_10230((class_2378) this.registry, class_2960.method_60655("man", name), type);
		}
	}
}
