// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
/**
 * Not cancellable and has no getTo, unlike Bukkit's event.
 */
public class PlayerMoveEvent extends Event {
	private final Player player;
	private final Location from;
	public PlayerMoveEvent(Player player, Location from) { this.player = player; this.from = from; }
	public Player getPlayer() { return player; }
	public Location getFrom() { return from; }
}
