/*
 * Toggles and tests a player's grab mode by reading and changing the canGrab list on the plugin,
 * so separate PlayerHandler instances share one state.
 */
package de.quaritro.handlers;

import de.quaritro.grabhim.GrabHim;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PlayerHandler {
	GrabHim plugin;
	
	public PlayerHandler(GrabHim plugin) {
		this.plugin = plugin;
	}
	
	public ArrayList<UUID> getGrabList(){
		return plugin.canGrab;
	}
	
	public void setGrab(Player p) {
		// Enabled players are removed and told so; others are added, so each UUID is normally
		// listed once.
		if(checkGrab(p.getUniqueId())) {
			for(int i = 0; i < plugin.canGrab.size();i++) {
				if(plugin.canGrab.get(i).equals(p.getUniqueId())) {
					plugin.canGrab.remove(i);
				}
			}
			p.sendMessage(MessageHandler.dGrabbing);
		}else {
			plugin.canGrab.add(p.getUniqueId());
			p.sendMessage(MessageHandler.eGrabbing);
		}
	}
	
	public boolean checkGrab(UUID pUUID) {
		for(int i = 0; i < plugin.canGrab.size();i++) {
			if(plugin.canGrab.get(i).equals(pUUID)) {
				return true;
			}
		}
		return false;
	}
}
