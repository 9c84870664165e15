// Bukkit API stand-in: a metadata value.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
	public FixedMetadataValue(JavaPlugin plugin, Object value) {
	}
}
