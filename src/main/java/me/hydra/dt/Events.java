/*
 * Reacts to a player right-clicking one of six wooden door types. It first hands the player a door
 * item built by TelDoor.giveItem, then moves them to whatever location
 * TeleportUtils.findSafeLocation returns. Main registers an instance of this listener when the
 * plugin is enabled.
 */
package me.hydra.dt;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Events implements Listener {
	
	public String prefix = ChatColor.DARK_PURPLE + "[" + ChatColor.AQUA + "DoorTeleport" + ChatColor.DARK_PURPLE + "] ";

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Action action = e.getAction();
		Player player = e.getPlayer();
		Block b = e.getClickedBlock();
		
		// Only right-clicks on a block are handled; left-clicks and clicks on air never reach the
		// door checks.
		if (action.equals(Action.RIGHT_CLICK_BLOCK)) {
			// The door checks are separate ifs rather than else-ifs, but a block has one type, so
			// at most one branch runs per click. For example, a birch door matches only the
			// BIRCH_DOOR check, giving one item and one teleport.
			if (b.getType().equals(Material.ACACIA_DOOR)) {
				
				// The item is the same dark oak door for every door type clicked.
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
			if (b.getType().equals(Material.BIRCH_DOOR)) {
				
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
			if (b.getType().equals(Material.DARK_OAK_DOOR)) {
				
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
			if (b.getType().equals(Material.JUNGLE_DOOR)) {
				
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
			if (b.getType().equals(Material.SPRUCE_DOOR)) {
				
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
			if (b.getType().equals(Material.WOODEN_DOOR)) {
				
				TelDoor.giveItem(player);
				
                Location randomLoc = TeleportUtils.findSafeLocation(player);
                player.teleport(randomLoc);
				
			}
		}
	}

}
