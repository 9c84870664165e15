// Bukkit API stand-in: a player; only ops have permissions.
package org.bukkit.entity;

public class Player extends Entity {
	boolean op;

	public Player(String name) {
		super(name);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public String getDisplayName() {
		return name;
	}
}
