/*
 * Plugin entry point for the door teleport feature. It writes a coloured status line to the
 * console on load, enable and disable. onCommand serves three command names, compared
 * case-insensitively against the help, instructions and rtp fields. The first two only print text
 * to the sender, while rtp teleports an operator player through TeleportUtils and logs where they
 * went.
 */
package me.hydra.dt;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String prefix = ChatColor.DARK_PURPLE + "[" + ChatColor.AQUA + "DoorTeleport" + ChatColor.DARK_PURPLE + "] ";
	
	@Override
	public void onLoad() {
		getServer().getConsoleSender().sendMessage(this.prefix + ChatColor.YELLOW + "Door Teleport Loaded.");
	}
	
	@Override
	public void onEnable() {
		getServer().getConsoleSender().sendMessage(this.prefix + ChatColor.GREEN + "Door Teleport Has Been Enabled.");
		// Without this registration, Events.onInteract is never called and door clicks do nothing.
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
	
	@Override
	public void onDisable() {
		getServer().getConsoleSender().sendMessage(this.prefix + ChatColor.RED + "Door Teleport Has Been Disabled.");
	}
	
	
	/**
	 * These values are compared case-insensitively, so a command registered as dthelp still
	 * matches.
	 */
	public String help = "DThelp";
	public String instructions = "DTinstructions";
	public String rtp = "rtp";
		   
	/**
	 * Returns true for each of the three known commands, even when the sender is refused, so
	 * Bukkit never prints their usage text. It returns false only for other command names.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	       if (cmd.getName().equalsIgnoreCase(help)) {
	    		sender.sendMessage(ChatColor.LIGHT_PURPLE + "-----------[ " + ChatColor.DARK_PURPLE + "DoorTeleport" + ChatColor.LIGHT_PURPLE + " ]-----------");
	    		sender.sendMessage(ChatColor.YELLOW + "/DThelp  - " + ChatColor.WHITE + "Help For This Plugin.");
	    		sender.sendMessage(ChatColor.YELLOW + "/DTinstructions  - " + ChatColor.WHITE + "Instructions For This Plugin.");
	    		sender.sendMessage(ChatColor.YELLOW + "/rtp  - " + ChatColor.WHITE + "Random Teleport without doors.");
	        return true;
	      }
	      else if (cmd.getName().equalsIgnoreCase(instructions)) {
	    		sender.sendMessage(ChatColor.LIGHT_PURPLE + "-----------[ " + ChatColor.DARK_PURPLE + "DoorTeleport" + ChatColor.LIGHT_PURPLE + " ]-----------");
	    		sender.sendMessage(ChatColor.DARK_RED + "           - " + ChatColor.RED + "Instructions" + ChatColor.DARK_RED + " -");
	    		sender.sendMessage(ChatColor.GOLD + "Instructions: " + ChatColor.YELLOW + "Just Open The Door For Random Teleport Or Use Command /rtp but its only for operators!");
	        return true;
	      } else if (cmd.getName().equalsIgnoreCase(rtp)) {
	          // The operator check runs before the sender-type check, so a non-operator gets the
	          // permission message whatever kind of sender it is.
	          if (!sender.isOp()) {
	        	  sender.sendMessage(this.prefix + ChatColor.RED + "You Dont Have Permissions Fot This!");
	        	  return true;
	          }
		      // Senders that are not players, such as the console, take the else branch, and its
		      // message goes to the server console rather than to the sender.
		      if (sender instanceof Player) {
		          Player player = (Player)sender;
		          Location randomLoc = TeleportUtils.findSafeLocation(player);
		          player.teleport(randomLoc);
		          sender.sendMessage(prefix + ChatColor.YELLOW + "You Have Been Teleported.");
		    	  // The coordinates are logged as raw doubles, for example "100.5 64.0 -20.5".
		    	  getServer().getConsoleSender().sendMessage(this.prefix + ChatColor.RED + "Player " + ChatColor.DARK_PURPLE + player.getName() + ChatColor.RED + " Has Been Teleported To " + ChatColor.DARK_PURPLE + randomLoc.getX() + " " + randomLoc.getY() + " " + randomLoc.getZ());
		      }
		      else {
		        	 getServer().getConsoleSender().sendMessage(this.prefix + ChatColor.RED + "This Command Is Only For Players!");
		      }
	        return true; } 
	        return false;
	}
	
}
