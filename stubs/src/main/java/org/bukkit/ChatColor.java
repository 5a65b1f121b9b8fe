// Stand-in for Bukkit's ChatColor: the colours the plugin uses, written as BungeeCord's chat API writes them.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_PURPLE, DARK_RED, GOLD, GREEN, LIGHT_PURPLE, RED, WHITE, YELLOW;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}
}
