// Stand-in for the Minecraft server's v1_10_R1 class of the same name (not the real one).
package org.bukkit.craftbukkit.v1_10_R1.entity;

import net.minecraft.server.v1_10_R1.EntityPlayer;
import net.minecraft.server.v1_10_R1.PlayerConnection;

import org.bukkit.craftbukkit.entity.StandInPlayer;

public class CraftPlayer extends StandInPlayer {

	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		super(name);
		handle.playerConnection = new PlayerConnection(packets);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
