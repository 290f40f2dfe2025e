// Citizens stand-in.
package net.citizensnpcs.api.npc;
import org.bukkit.Location;
public class NPC {
	public void setFlyable(boolean flyable) {}
	/**
	 * Does nothing here, unlike Citizens, which spawns the NPC's entity there.
	 */
	public void spawn(Location at) {}
	public void faceLocation(Location at) {}
	public void despawn() {}
	public void destroy() {}
}
