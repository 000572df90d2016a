// Stand-in for the Minecraft server's v1_11_R1 class of the same name (not the real one).
package net.minecraft.server.v1_11_R1;

public class PacketPlayOutChat implements Packet<Object> {

	private IChatBaseComponent a;
	private byte b;

	public PacketPlayOutChat(IChatBaseComponent a, byte b) {
		this.a = a;
		this.b = b;
	}
}
