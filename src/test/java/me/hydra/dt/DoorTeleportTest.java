package me.hydra.dt;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DoorTeleportTest {
	Server server;

	Player start(String... lines) throws Exception {
		server = new Server(getClass().getClassLoader());
		for (String line : lines)
			server.run(line);
		// Gives null if none of the lines named Steve, since only then is he created.
		return server.players.get("Steve");
	}

	@Test
	public void startHelpInstructionsAndStop() throws Exception {
		// One label has no slash and one has a slash; the server strips a leading slash and
		// matches labels whatever their case.
		start("DThelp", "/dtinstructions");
		assertFalse(server.run("stop"));
		List<String> console = server.console.messages;
		assertEquals(10, console.size());
		assertTrue(console.get(0).endsWith("Loaded."));
		assertTrue(console.get(1).endsWith("Enabled."));
		assertTrue(console.get(5).endsWith("without doors."));
		assertTrue(console.get(8).contains("Just Open The Door"));
		assertTrue(console.get(9).endsWith("Disabled."));
	}

	@Test
	public void rtpOnlyForOperatorPlayers() throws Exception {
		Player steve = start("rtp", "as Steve rtp", "op Steve", "as Steve rtp");
		// Console message 2 follows Loaded and Enabled, so the first rtp gives exactly one console
		// line.
		assertTrue(server.console.messages.get(2).endsWith("Only For Players!"));
		assertTrue(steve.messages.get(0).endsWith("You Dont Have Permissions Fot This!"));
		assertTrue(steve.messages.get(1).endsWith("You Have Been Teleported."));
		assertTrue(server.console.messages.get(3).endsWith(steve.location.getX() + " 64.0 " + steve.location.getZ()));
		assertTrue(steve.location.getX() >= 0 && steve.location.getZ() >= 0);
	}

	@Test
	public void onlyRightClickOnWoodenDoorGivesDoorAndTeleportsToGrass() throws Exception {
		Player steve = start("click Steve LEFT_CLICK_BLOCK WOODEN_DOOR", "click Steve RIGHT_CLICK_BLOCK STONE");
		assertTrue(steve.items.isEmpty());
		// Neither click teleports Steve, so he stays at his starting x of 0.
		assertEquals(0, steve.location.getX(), 0);
		String[] doors = { "ACACIA_DOOR", "BIRCH_DOOR", "DARK_OAK_DOOR", "JUNGLE_DOOR", "SPRUCE_DOOR", "WOODEN_DOOR" };
		for (int i = 0; i < 60; i++) {
			server.run("click Steve RIGHT_CLICK_BLOCK " + doors[i % 6]);
			// Every door kind gives the same item, and item i sitting at index i shows each click
			// adds exactly one.
			assertEquals(Material.DARK_OAK_DOOR_ITEM, steve.items.get(i).type);
			assertTrue(steve.location.getX() >= 0 && steve.location.getZ() >= 0);
		}
	}
}
