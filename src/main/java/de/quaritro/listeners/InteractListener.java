/*
 * Reacts to a player right-clicking an entity when that player is in the canGrab list. An unmarked
 * entity is mounted on that player as a passenger and tagged with metadata naming the grabber.
 * Clicking an entity the player grabbed earlier ejects it and clears the tags.
 */
package de.quaritro.listeners;

import de.quaritro.grabhim.GrabHim;
import de.quaritro.handlers.MessageHandler;
import de.quaritro.handlers.PlayerHandler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class InteractListener  implements Listener {
	GrabHim plugin;
	
	public InteractListener(GrabHim plugin) {
		this.plugin = plugin;
		// Registering here means that constructing the listener is enough to activate it.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		PlayerHandler ph = new PlayerHandler(plugin);
		if(ph.checkGrab(e.getPlayer().getUniqueId())) {
			if(!e.getRightClicked().hasMetadata("IsGrabbed")) {
				// getBoolean yields false when the key is missing, so in that case only players
				// can be grabbed.
				if(plugin.getConfig().getBoolean("settings.GrabAnimals")) {
					e.getPlayer().setPassenger(e.getRightClicked());
					e.getPlayer().sendMessage(MessageHandler.eGrabbed);
					e.getRightClicked().setMetadata("IsGrabbed", new FixedMetadataValue(plugin, "true"));
					e.getRightClicked().setMetadata("IsGrabbedFrom", new FixedMetadataValue(plugin, e.getPlayer().getDisplayName()));
					if(e.getRightClicked() instanceof Player) {
						e.getRightClicked().sendMessage(MessageHandler.youAreGrabbed);
					}
				}else {
					if(e.getRightClicked() instanceof Player) {
						e.getPlayer().setPassenger(e.getRightClicked());
						e.getPlayer().sendMessage(MessageHandler.pGrabbed);
						e.getRightClicked().setMetadata("IsGrabbed", new FixedMetadataValue(plugin, "true"));
						e.getRightClicked().setMetadata("IsGrabbedFrom", new FixedMetadataValue(plugin, e.getPlayer().getDisplayName()));
					}else {
						e.getPlayer().sendMessage(MessageHandler.aGrabbingNotEnabled);
					}
				}
			}else if(e.getRightClicked().getMetadata("IsGrabbedFrom").get(0).asString().equals(e.getPlayer().getDisplayName())) {
				e.getPlayer().eject();
				e.getRightClicked().removeMetadata("IsGrabbedFrom", plugin);
				e.getRightClicked().removeMetadata("IsGrabbed", plugin);
				e.getPlayer().sendMessage(MessageHandler.releasePassanger);
			}	
		}
	}
}
