// Stand-in for the host API (Minecraft 1.20.1, Forge 47, Brigadier): ForgeConfigSpec, as the mod calls it.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;

/** A config's entries with their defaults and comments; values are read from the config set on it. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Takes the config read from the file. An entry that is missing, or whose value is not of its
	 * default's type, is corrected to its default, with its comment, so the caller can save the file.
	 * Returns the number of entries corrected.
	 */
	public int setConfig(CommentedConfig config) {
		int corrected = 0;
		for (ConfigValue<?> v : values) {
			Object o = config.get(v.path);
			if (o == null || !v.defaultValue.getClass().isAssignableFrom(o.getClass())) {
				config.set(v.path, v.defaultValue);
				corrected++;
			}
			if (v.comment != null)
				config.setComment(v.path, v.comment);
		}
		this.config = config;
		return corrected;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		private ForgeConfigSpec built;

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			if (currentPath.isEmpty())
				throw new IllegalArgumentException("Attempted to pop the root of the config");
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		/** Attaches to the define that comes next. */
		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(this, full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("The config path is not closed: " + currentPath);
			built = new ForgeConfigSpec(new ArrayList<>(values));
			return built;
		}
	}

	public static class ConfigValue<T> {
		private final Builder parent;
		private final List<String> path;
		private final T defaultValue;
		private final String comment;

		ConfigValue(Builder parent, List<String> path, T defaultValue, String comment) {
			this.parent = parent;
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The loaded value; the default until the config file has been read. */
		public T get() {
			ForgeConfigSpec spec = parent.built;
			if (spec == null || spec.config == null)
				return defaultValue;
			T value = spec.config.get(path);
			return value == null ? defaultValue : value;
		}

		public void set(T value) {
			ForgeConfigSpec spec = parent.built;
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot set config value before spec is built and loaded");
			spec.config.set(path, value);
		}
	}
}
