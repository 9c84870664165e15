// Bukkit API stand-in: chat colours as their section-sign codes.
package org.bukkit;

public class ChatColor {
	public static final String GOLD = "\u00a76", RESET = "\u00a7r";
}
