/* Stand-in host (see README): not Porting Lib's code; plain behaviour written from the mod's callers. */
package io.github.fabricators_of_create.porting_lib.config;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The keys of a config, each with its default value and comment. */
public class ModConfigSpec {
	final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> key = new ArrayList<>(path);
			key.add(name);
			ConfigValue<T> value = new ConfigValue<>(key, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(List.copyOf(values));
		}
	}

	/** One key; until its file is loaded it reads as its default. */
	public static class ConfigValue<T> implements Supplier<T> {
		final List<String> path;
		final T defaultValue;
		final String comment;
		Config config;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			Object value = config == null ? null : config.get(path);
			if (value == null)
				return defaultValue;
			if (defaultValue instanceof Double && value instanceof Number number)
				return (T) Double.valueOf(number.doubleValue());
			return (T) value;
		}

		public void set(T value) {
			config.set(path, value);
		}
	}
}
