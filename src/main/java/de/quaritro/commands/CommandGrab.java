/*
 * Answers the command with three lines giving the plugin's version, author and homepage, each
 * prefixed by the plugin's name string, whatever the sender or arguments.
 */
package de.quaritro.commands;

import de.quaritro.grabhim.GrabHim;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandGrab implements CommandExecutor {
	GrabHim plugin;
	
	public CommandGrab(GrabHim plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(plugin.name+"Version: "+plugin.version);
		sender.sendMessage(plugin.name+"Author: "+plugin.author);
		sender.sendMessage(plugin.name+"Homepage: "+plugin.Homepage);
		// Returning true tells Bukkit the command succeeded, so no usage text is shown.
		return true;
	}
}
