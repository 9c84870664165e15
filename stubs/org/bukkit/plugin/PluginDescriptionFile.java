// Bukkit API stand-in: the plugin.yml on the classpath.
package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return (String) yml.get("version");
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	public String getWebsite() {
		return (String) yml.get("website");
	}

	/**
	 * Reads only authors, whereas Bukkit also merges the single author key.
	 */
	public List<String> getAuthors() {
		return (List<String>) yml.get("authors");
	}
}
