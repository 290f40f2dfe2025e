// Bukkit stand-in.
package org.bukkit.command;
public class CommandSender {
	/**
	 * Fixed CONSOLE name, while Bukkit's CommandSender is an interface.
	 */
	public String getName() { return "CONSOLE"; }
	public void sendMessage(String message) { System.out.println("to " + getName() + ": " + message); }
}
