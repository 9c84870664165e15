// Bukkit API stand-in: a YAML config read by dotted paths; it is its own options.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final Map<String, Object> root;

	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
	}

	public boolean getBoolean(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return Boolean.TRUE.equals(value);
	}
}
