// Bukkit API stand-in: a metadata value.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
	final Object value;

	public FixedMetadataValue(JavaPlugin plugin, Object value) {
		this.value = value;
	}

	public String asString() {
		return value.toString();
	}
}
