// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.event.*;
public class BlockIgniteEvent extends Event implements Cancellable {
	public enum IgniteCause { LIGHTNING }
	private boolean cancelled;
	/**
	 * Always LIGHTNING here, whatever lit the block.
	 */
	public IgniteCause getCause() { return IgniteCause.LIGHTNING; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
