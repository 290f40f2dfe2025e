/*
 * Summons four flying guardian NPCs around a player, holds the player in place while beams point
 * at them, then strikes lightning and runs a console command taken from the plugin config.
 * onEnable saves the default config, reads the command template into the static cmd and registers
 * the listeners. summonGwen fires a start event, spawns the NPCs and beams, adds the player's name
 * to the shared frozen list and schedules a repeating task that cleans everything up, fires a
 * punish event and dispatches the command. onMove reads the same frozen list to pin players in
 * place, and onBlockIgnite stops lightning from starting fires.
 */
package nt.GwenBan;

import java.util.ArrayList;
import java.util.logging.Logger;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.jaxonbrown.guardianBeam.beam.Beam;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GwenBanAPI extends JavaPlugin implements CommandExecutor,Listener 
{
	/**
	 * Command template from the config key "command", read once in onEnable; summonGwen is static
	 * and reads it from here.
	 */
	public static String cmd;
	/**
	 * Holds one entry per active summon, so summoning the same player twice adds the name twice
	 * and they stay frozen until both tasks have removed their entry.
	 */
	private static final ArrayList<String> frozen = new ArrayList<>();
	  public void onEnable(){
		    PluginDescriptionFile pdfFile = this.getDescription();
		    Logger logger = this.getLogger();
		    registerConfig();
		    cmd = this.getConfig().getString("command");
		    Bukkit.getServer().getPluginManager().registerEvents(this, this);
		    logger.info(pdfFile.getName() + " has been enabled");
		  }
	/**
	 * Non-players get a message and false; players only trigger a summon for the summongwen
	 * command, and every player command returns true.
	 */
	public boolean onCommand(final CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("you must be a player to use this command!");
			return false;
		}
		Player p = (Player) sender;
		if (command.getName().equalsIgnoreCase("summongwen"))
		{
			summonGwen(p,this);
		}
		return true;
	}
	private void registerConfig(){
		
		this.saveDefaultConfig();
	}
	public static void summonGwen(Player p,Plugin plugin)
	{
		// A one-element array lets the anonymous task read the id that is only assigned once
		// scheduling returns.
		final int[] taskId = {0};
		GwenStartEvent evn = new GwenStartEvent(p);
		Bukkit.getServer().getPluginManager().callEvent(evn);
		// A cancelled start event stops the summon before any NPC, beam or freeze is created.
		if(evn.isCancelled())return;
		final NPC npc = CitizensAPI.getNPCRegistry().createNPC(EntityType.GUARDIAN,"Gwen1");
		final NPC npc2 = CitizensAPI.getNPCRegistry().createNPC(EntityType.GUARDIAN,"Gwen2");
		final NPC npc3 = CitizensAPI.getNPCRegistry().createNPC(EntityType.GUARDIAN,"Gwen3");
		final NPC npc4 = CitizensAPI.getNPCRegistry().createNPC(EntityType.GUARDIAN,"Gwen4");
		npc.setFlyable(true);						
		npc2.setFlyable(true);
		npc3.setFlyable(true);
		npc4.setFlyable(true);
		// The four spawn points sit 8 blocks above the player and 3 blocks out along +X, -X, +Z
		// and -Z.
		Location loc = new Location(p.getWorld(),p.getLocation().getX()+3, p.getLocation().getY()+8,p.getLocation().getZ());
		Location loc2 = new Location(p.getWorld(),p.getLocation().getX()-3, p.getLocation().getY()+8,p.getLocation().getZ());
		Location loc3 = new Location(p.getWorld(),p.getLocation().getX(), p.getLocation().getY()+8,p.getLocation().getZ()+3);
		Location loc4 = new Location(p.getWorld(),p.getLocation().getX(), p.getLocation().getY()+8,p.getLocation().getZ()-3);
		npc.spawn(loc);
		npc2.spawn(loc2);
		npc3.spawn(loc3);
		npc4.spawn(loc4);
		npc.faceLocation(p.getLocation());
		npc2.faceLocation(p.getLocation());
		npc3.faceLocation(p.getLocation());
		npc4.faceLocation(p.getLocation());
		//START BEAM CODE
		final Beam beam = new Beam(loc.add(0, -1.5, 0), p.getLocation());
		final Beam beam2 = new Beam(loc2.add(0, -1.5, 0), p.getLocation());
		final Beam beam3 = new Beam(loc3.add(0, -1.5, 0), p.getLocation());
		final Beam beam4 = new Beam(loc4.add(0, -1.5, 0), p.getLocation());
		beam.start();
		beam2.start();
		beam3.start();
		beam4.start();
		//END BEAM CODE
		frozen.add(p.getName());
		// First run after 1 tick, then every 4 ticks; count goes 0 to 32, so the 33rd run, at tick
		// 1 + 32 × 4 = 129, finishes the summon.
		taskId[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
			int count;
            public void run() {
            	if(count == 32)
            	{
            		count = 0;
            		beam.stop();
            		beam2.stop();
            		beam3.stop();
            		beam4.stop();
            		npc.despawn();
            		npc.destroy();
            		npc2.despawn();
            		npc2.destroy();
            		npc3.despawn();
            		npc3.destroy();
            		npc4.despawn();
            		npc4.destroy();
            		frozen.remove(p.getName());
            		// Cancelling only stops later runs; the rest of this run still strikes
            		// lightning and punishes.
            		Bukkit.getScheduler().cancelTask(taskId[0]);
            		p.getWorld().strikeLightning(p.getLocation());//lightning and explosion effects
        		    p.getWorld().playEffect(p.getEyeLocation(), Effect.EXPLOSION_HUGE, 54);
        		    ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
        		    GwenPunishEvent ev = new GwenPunishEvent(p);
        			Bukkit.getServer().getPluginManager().callEvent(ev);
        			// Cleanup and effects have already happened, so a cancelled punish event only
        			// skips the command.
        			if(ev.isCancelled())return;
        			String command = cmd.replaceAll("%player%", p.getName());
        		    Bukkit.dispatchCommand(console, command);
            	}else
            	{
            		count++;
            	}
            }
          }, 1, 4);
	}
	/**
	 * Cancels every lightning ignition, including the strike at the end of a summon, so no fire is
	 * left behind.
	 */
	@EventHandler
    public void onBlockIgnite(BlockIgniteEvent event) {
        if (event.getCause() == BlockIgniteEvent.IgniteCause.LIGHTNING) {
            event.setCancelled(true);
        }
    }
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		// frozen names the players under a summon; teleporting them back cancels any
		// movement.
		if(frozen.contains(e.getPlayer().getName()))
		{
			Player p = e.getPlayer();
			p.teleport(e.getFrom());
		}
	}
}
