// Guardian beam library stand-in.
package net.jaxonbrown.guardianBeam.beam;
import org.bukkit.Location;
public class Beam {
	public Beam(Location from, Location to) {}
	public void start() {}
	public void stop() {}
}
