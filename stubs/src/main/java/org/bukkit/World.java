// Stand-in for Bukkit's World: flat, its ground at y 63 is water where x < 0, else lava where z < 0, else grass.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	public int getHighestBlockYAt(int x, int z) {
		return 64;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(y > 63 ? Material.AIR : y < 63 ? Material.STONE
				: x < 0 ? Material.WATER : z < 0 ? Material.LAVA : Material.GRASS);
	}
}
