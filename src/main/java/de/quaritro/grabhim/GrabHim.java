/*
 * Plugin entry point: on enable it loads the config, registers the interact listener and binds the
 * grabhim and givegrab commands. It also holds the canGrab UUID list, which the commands and the
 * listener read and change through PlayerHandler.
 */
package de.quaritro.grabhim;

import de.quaritro.commands.CommandGiveGrab;
import de.quaritro.commands.CommandGrab;
import de.quaritro.listeners.InteractListener;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GrabHim extends JavaPlugin implements Listener{
	GrabHim plugin;
	/**
	 * These fields read plugin.yml through getDescription when the plugin object is constructed;
	 * author takes the first listed author.
	 */
	public String version = getDescription().getVersion();
	public String author = getDescription().getAuthors().get(0);
	public String Homepage = getDescription().getWebsite();
	public String name = "§4["+getDescription().getName()+"]"+ "§1: ";
	
	// GiveGrab Command
	public ArrayList<UUID> canGrab = new ArrayList<UUID>();
	
	
	public void onEnable(){
		getLogger().info("Starting Plugin...");
		// This must run before initListeners, which passes this field rather than this.
		plugin = this;
		
		getLogger().info("Init config");
		loadConfig();
		
		getLogger().info("Init Listeners...");
		initListeners();

		getLogger().info("Init Commands...");
		initCommands();
	}
	
	
	//initialise all Listeners
	public void initListeners() {
		new InteractListener(plugin);
	}
	
	//initialise Commands
	public void initCommands() {
		getCommand("grabhim").setExecutor(new CommandGrab(this));
		getCommand("givegrab").setExecutor(new CommandGiveGrab(this));
	}
	
	//Load the Plugin config
	public void loadConfig() {
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

}
