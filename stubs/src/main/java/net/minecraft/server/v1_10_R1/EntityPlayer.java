// Stand-in for the Minecraft server's v1_10_R1 class of the same name (not the real one).
package net.minecraft.server.v1_10_R1;

public class EntityPlayer {

	public PlayerConnection playerConnection;
}
