// Citizens stand-in: its own NPC registry.
package net.citizensnpcs.api;
import net.citizensnpcs.api.npc.NPC;
import org.bukkit.entity.EntityType;
public class CitizensAPI {
	public static CitizensAPI getNPCRegistry() { return new CitizensAPI(); }
	public NPC createNPC(EntityType type, String name) { return new NPC(); }
}
