package org.bukkit.craftbukkit.v1_9_R2;

import org.bukkit.craftbukkit.StandInServer;

/**
 * A server of a version that RevAPI does not support.
 */
public class CraftServer extends StandInServer {
}
