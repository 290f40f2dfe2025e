// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerMoveEvent;
public class Player extends CommandSender {
	private final String name;
	private Location location;
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public String getName() { return name; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	/**
	 * Returns the feet location itself, unlike Bukkit, which adds eye height.
	 */
	public Location getEyeLocation() { return location; }
	public void teleport(Location to) { location = to; }
	public void move(Location to) { PlayerMoveEvent event = new PlayerMoveEvent(this, location); location = to; Bukkit.getServer().callEvent(event); System.out.println(name + " is at " + location); }
}
