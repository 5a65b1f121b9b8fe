// Stand-in for Bukkit 1.12's Material: the kinds of block and item that the plugin and the stand-in world name.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, FIRE, CACTUS,
	ACACIA_DOOR, BIRCH_DOOR, DARK_OAK_DOOR, JUNGLE_DOOR, SPRUCE_DOOR, WOODEN_DOOR, DARK_OAK_DOOR_ITEM
}
