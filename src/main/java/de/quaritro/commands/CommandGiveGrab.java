/*
 * Handles the givegrab command: a player with the gh.canGrabGive permission names another online
 * player, whose grab mode is toggled through PlayerHandler.
 */
package de.quaritro.commands;

import de.quaritro.grabhim.GrabHim;
import de.quaritro.handlers.MessageHandler;
import de.quaritro.handlers.PlayerHandler;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGiveGrab implements CommandExecutor {
	GrabHim plugin;
	
	public CommandGiveGrab(GrabHim plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(!(args.length == 1)) {
				p.sendMessage(MessageHandler.noArgs);
			}else {
				if(p.hasPermission("gh.canGrabGive")) {
					// Bukkit.getPlayer returns null when no online player matches, so setGrab
					// fails on the null target and the catch reports the player as not found.
					try {
					Player target = Bukkit.getPlayer(args[0]);
					PlayerHandler ph = new PlayerHandler(plugin);
					ph.setGrab(target);
					}catch(Exception e) {
						p.sendMessage(MessageHandler.playerNotFound);
					}
				}else {
					p.sendMessage(MessageHandler.noPermissions);
				}
			}
		}else {
			sender.sendMessage(MessageHandler.notConsole);
		}
		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}
}
