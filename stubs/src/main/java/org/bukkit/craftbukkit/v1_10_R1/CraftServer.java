// Stand-in for the Minecraft server's v1_10_R1 class of the same name (not the real one).
package org.bukkit.craftbukkit.v1_10_R1;

import org.bukkit.craftbukkit.StandInServer;

public class CraftServer extends StandInServer {
}
