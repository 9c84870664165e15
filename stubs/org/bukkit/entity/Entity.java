// Bukkit API stand-in: an entity; it prints who carries whom.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Entity extends CommandSender {
	final Map<String, FixedMetadataValue> metadata = new HashMap<>();
	Entity passenger;

	public Entity(String name) {
		super(name);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasMetadata(String key) {
		return metadata.containsKey(key);
	}

	public void setMetadata(String key, FixedMetadataValue value) {
		metadata.put(key, value);
	}

	public List<FixedMetadataValue> getMetadata(String key) {
		// A key with no value throws NullPointerException here, unlike Bukkit, which returns an
		// empty list.
		return List.of(metadata.get(key));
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
