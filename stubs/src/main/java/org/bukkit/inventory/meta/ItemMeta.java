// Stand-in for Bukkit's ItemMeta: an item's name, lore and flags.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.inventory.ItemFlag;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	String name;
	List<String> lore;
	final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public void addItemFlags(ItemFlag... add) {
		flags.addAll(Arrays.asList(add));
	}

	@Override
	public String toString() {
		return name + " " + lore + " " + flags;
	}
}
