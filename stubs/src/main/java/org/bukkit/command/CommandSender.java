// Stand-in for Bukkit's CommandSender, the console among them: prints each message as [NAME] message and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	protected final String name;
	public boolean op;
	public final List<String> messages = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
