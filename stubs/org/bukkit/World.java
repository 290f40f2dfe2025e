// Bukkit stand-in.
package org.bukkit;
import org.bukkit.event.block.BlockIgniteEvent;
public class World {
	public void strikeLightning(Location at) { BlockIgniteEvent event = new BlockIgniteEvent(); Bukkit.getServer().callEvent(event); System.out.println("lightning at " + at + (event.isCancelled() ? "" : ", fire")); }
	/**
	 * Empty here, while Bukkit shows the effect.
	 */
	public void playEffect(Location at, Effect effect, int data) {}
}
