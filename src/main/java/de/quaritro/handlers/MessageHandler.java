/*
 * Holds the chat texts that the commands and the listener send, each prefixed with the plugin name
 * in gold followed by a color reset.
 */
package de.quaritro.handlers;

import org.bukkit.ChatColor;

public class MessageHandler {
	public static String pName = "GrabHim";
	/**
	 * These strings are built once when the class initializes, so changing pName later does not
	 * change cName or any message built from it.
	 */
	public static String cName = ChatColor.GOLD+pName+ChatColor.RESET+": ";
	
	public static String eGrabbing = cName+"You enable grabbing! Right click a other Player to Grab him";
	public static String dGrabbing = cName+"You disable grabbing!";
	public static String notConsole = cName+"This Command is only for Players!";
	public static String pGrabbed = cName+"You has grabbed the Player";
	public static String eGrabbed = cName+"You has grabbed the Entity";
	public static String releasePassanger = cName+"You release the Passanger!";
	public static String aGrabbingNotEnabled = cName+"Animals grabbing are not enabled on this Server!";
	public static String noPermissions = cName+"You have no permissions to use this command!";
	public static String noArgs = cName+"No Param given!";
	public static String playerNotFound = cName+"The Player was not found!";
	public static String youAreGrabbed = cName+"You are now grabbed!";
	
}
