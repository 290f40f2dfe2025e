/*
 * Cancellable event built like the punish event: a per-instance cancelled flag that stays false
 * until setCancelled, and a static HandlerList that getHandlers and getHandlerList both return.
 */
package nt.GwenBan;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class GwenStartEvent extends Event implements Cancellable
{
	private static final HandlerList handlers = new HandlerList();
	private boolean cancelled;
	public GwenStartEvent(Player player){
	}
	public boolean isCancelled(){
		return cancelled;
	}
	public void setCancelled(boolean cancel){
		cancelled = cancel;
	}
	public HandlerList getHandlers(){
		return handlers;
	}
	public static HandlerList getHandlerList(){
		return handlers;
	}
}
