// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	public void onEnable() {}
	public static Map<?, ?> load(String file) { return new Yaml().load(JavaPlugin.class.getResourceAsStream(file)); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile((String) load("/plugin.yml").get("name")); }
	public Logger getLogger() { return Logger.getLogger(getDescription().getName()); }
	public void saveDefaultConfig() {}
	/**
	 * Reads the bundled config.yml anew on each call, unlike Bukkit, which caches it.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration(load("/config.yml")); }
}
