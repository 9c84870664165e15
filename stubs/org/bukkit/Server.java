// Minecraft server stand-in: enables the plug-in of plugin.yml, runs the console lines (README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Entity> entities = new HashMap<>();
	final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			entities.put(words[1], new Player(words[1]));
		} else if (words[0].equals("spawn")) {
			entities.put(words[1], new Entity(words[1]));
		} else if (words[0].equals("op")) {
			Bukkit.getPlayer(words[1]).setOp(true);
		} else if (words[1].startsWith("/")) {
			CommandSender sender = words[0].equals("console") ? new CommandSender("CONSOLE") : entities.get(words[0]);
			String label = words[1].substring(1);
			// Every /label reaches this plugin's command, which is made on first use even if
			// plugin.yml does not declare it, whereas Bukkit dispatches only registered commands.
			plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		} else if (words[1].equals("click")) {
			pluginManager.callEvent(new PlayerInteractEntityEvent(Bukkit.getPlayer(words[0]), entities.get(words[2])));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				server.console(in.nextLine());
			} catch (Exception e) {
				System.out.println("Cannot run that: " + e);
			}
		}
	}
}
