// Bukkit API stand-in: a plug-in; its config is plugins/NAME/config.yml, read at each call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile();
	final File configFile = new File("plugins/" + description.getName(), "config.yml");
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		// Any name yields a command here, whereas Bukkit returns null for undeclared ones.
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		try (InputStream in = configFile.exists() ? Files.newInputStream(configFile.toPath()) : getClass().getResourceAsStream("/config.yml")) {
			return new FileConfiguration(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				configFile.getParentFile().mkdirs();
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
