// Bukkit API stand-in: an entity; it prints who carries whom.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Entity extends CommandSender {
	final Set<String> metadata = new HashSet<>();
	Entity passenger;

	public Entity(String name) {
		super(name);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasMetadata(String key) {
		return metadata.contains(key);
	}

	public void setMetadata(String key, FixedMetadataValue value) {
		metadata.add(key);
	}

	public void removeMetadata(String key, JavaPlugin plugin) {
		metadata.remove(key);
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
		System.out.println(name + " carries " + passenger.name);
	}

	public void eject() {
		if (passenger != null) {
			System.out.println(name + " drops " + passenger.name);
		}
		passenger = null;
	}
}
