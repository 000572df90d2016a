// Stand-in for the Minecraft server's v1_12_R1 class of the same name (not the real one).
// As on the real server, the constructor takes the header alone; the footer is the field b.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutPlayerListHeaderFooter implements Packet<Object> {

	private IChatBaseComponent a;
	private IChatBaseComponent b;

	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent a) {
		this.a = a;
	}
}
