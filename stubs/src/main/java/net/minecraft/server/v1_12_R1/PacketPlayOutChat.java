// Stand-in for the Minecraft server's v1_12_R1 class of the same name (not the real one).
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat implements Packet<Object> {

	private IChatBaseComponent a;
	private ChatMessageType b;

	public PacketPlayOutChat(IChatBaseComponent a, ChatMessageType b) {
		this.a = a;
		this.b = b;
	}
}
