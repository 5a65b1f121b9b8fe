// Stand-in for a Bukkit server: loads one plugin jar by its plugin.yml and runs console lines from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender("CONSOLE");
	public final Map<String, Player> players = new HashMap<>();
	final World world = new World();
	final List<Listener> listeners = new ArrayList<>();
	final Map<String, String> commands = new HashMap<>();
	final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() },
				Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		do
			line = in.readLine();
		while (server.run(line == null ? "stop" : line));
	}

	public Server(ClassLoader loader) throws Exception {
		console.op = true;
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.server = this;
		plugin.onLoad();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put(("" + name).toLowerCase(), "" + name);
		plugin.onEnable();
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns the server itself, which stands in for Bukkit's PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The owner is ignored here, while Bukkit ties the listener to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin owner) {
		listeners.add(listener);
	}

	Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}

	public boolean run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		switch (words[0]) {
		case "stop":
			plugin.onDisable();
			return false;
		case "op":
			player(words[1]).op = true;
			break;
		case "as":
			command(player(words[1]), Arrays.copyOfRange(words, 2, words.length));
			break;
		case "click":
			PlayerInteractEvent event = new PlayerInteractEvent(player(words[1]), Action.valueOf(words[2]),
					new Block(Material.valueOf(words[3])));
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
			break;
		default:
			command(console, words);
		}
		return true;
	}

	void command(CommandSender sender, String[] words) {
		String label = words[0].replaceFirst("^/", "");
		String name = commands.get(label.toLowerCase());
		if (name == null)
			sender.sendMessage("Unknown command.");
		else
			plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
	}
}
