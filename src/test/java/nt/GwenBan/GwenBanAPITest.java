/*
 * Runs the stub server's main for Steve and Alex with System.out captured, then compares the whole
 * printed transcript against the expected text.
 */
package nt.GwenBan;

import static org.junit.Assert.assertEquals;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class GwenBanAPITest
{
	@Test
	public void summonsPunishTheirPlayers() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Steve", "Alex"});
		// The last two lines come from the repeating tasks, whose 130-tick delay ends on the final
		// tick of tick(130).
		assertEquals("to CONSOLE: you must be a player to use this command!\nSteve is at 0.0 64.0 0.0\nAlex is at 0.0 64.0 0.0\nlightning at 0.0 64.0 0.0\nCONSOLE: /ban Steve\nlightning at 0.0 64.0 0.0\nCONSOLE: /ban Alex\nSteve is at 5.0 64.0 0.0\nAlex is at 5.0 64.0 0.0\n", out.toString());
	}
}
