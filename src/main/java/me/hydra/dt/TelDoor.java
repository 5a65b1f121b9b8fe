/*
 * Builds a dark oak door item with a custom display name, one lore line and hidden attributes,
 * then adds it to the given player's inventory. Events calls this on every door click that
 * teleports.
 */
package me.hydra.dt;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TelDoor implements Listener{
	
	public static void giveItem(Player p) {
		
		ItemStack rd = new ItemStack(Material.DARK_OAK_DOOR_ITEM);
		
		ItemMeta rdMeta = rd.getItemMeta();
		rdMeta.setDisplayName("§6§kpp " + ChatColor.AQUA + "Teleport Door " + "§6§kpp");
		ArrayList<String> rdLore = new ArrayList<>();
		rdLore.add(ChatColor.DARK_PURPLE + "This Door Can Teleport You To a Random Position.");
		rdMeta.setLore(rdLore);
		rdMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		// Edits to rdMeta only reach the item once they are written back here.
		rd.setItemMeta(rdMeta);
		
		// When the inventory is full, addItem returns the items that did not fit, and this method
		// ignores that result.
		p.getInventory().addItem(rd);
		
	}

}
