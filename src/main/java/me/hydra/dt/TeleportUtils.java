package me.hydra.dt;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class TeleportUtils {
	
	public static Random rand = new Random();
	
	// Ground that a player would sink in or be hurt on.
	public static List<Material> unsafe = Arrays.asList(Material.WATER, Material.STATIONARY_WATER, Material.LAVA,
			Material.STATIONARY_LAVA, Material.FIRE, Material.CACTUS);
	
	// A random spot within 1000 blocks of 0, 0, picked again while its ground is unsafe.
	public static Location findSafeLocation(Player player) {
		World world = player.getWorld();
		int x, y, z;
		do {
			x = rand.nextInt(2001) - 1000;
			z = rand.nextInt(2001) - 1000;
			y = world.getHighestBlockYAt(x, z);
		} while (unsafe.contains(world.getBlockAt(x, y - 1, z).getType()));
		return new Location(world, x + 0.5, y, z + 0.5);
	}

}
