// Stand-in for Bukkit's Player: a sender with a location, who is also his own inventory.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public Location location;
	public final List<ItemStack> items = new ArrayList<>();

	public Player(String name, World world) {
		super(name);
		location = new Location(world, 0, 64, 0);
	}

	public World getWorld() {
		return location.world;
	}

	public boolean teleport(Location to) {
		location = to;
		System.out.println(name + " is at " + to.getX() + " " + to.getY() + " " + to.getZ());
		return true;
	}

	/**
	 * Returns the player himself, where Bukkit returns a separate PlayerInventory.
	 */
	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			items.add(item);
			System.out.println(name + " gets " + item);
		}
	}
}
