// Bukkit stand-in: server, plugin manager and scheduler; main is the example.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public Bukkit getPluginManager() { return this; }
	public ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	/**
	 * Only prints the sender and command, unlike Bukkit, which runs the command.
	 */
	public static void dispatchCommand(CommandSender sender, String command) { System.out.println(sender.getName() + ": /" + command); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public void callEvent(Event event) { for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) try { method.invoke(listener, event); } catch (Exception e) { throw new RuntimeException(e); } }
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { long[] wait = {delay}; tasks.add(() -> { if (--wait[0] == 0) { wait[0] = period; task.run(); } }); return tasks.size() - 1; }
	public void tick(int n) { while (n-- > 0) for (int i = 0; i < tasks.size(); i++) tasks.get(i).run(); }
	public void cancelTask(int id) { tasks.set(id, () -> {}); }
	public static void main(String[] names) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("/plugin.yml").get("main")).newInstance();
		plugin.onEnable();
		Command command = new Command("summongwen");
		plugin.onCommand(server.getConsoleSender(), command, "summongwen", null);
		World world = new World();
		Location to = new Location(world, 5, 64, 0);
		for (String name : names) {
			Player player = new Player(name, new Location(world, 0, 64, 0));
			plugin.onCommand(player, command, "summongwen", null);
			player.move(to);
			server.scheduleSyncRepeatingTask(plugin, () -> player.move(to), 130, 130);
		}
		server.tick(130);
	}
}
