// Stand-in for the Minecraft server's v1_12_R1 class of the same name (not the real one).
// It keeps each packet sent in the player's list.
package net.minecraft.server.v1_12_R1;

import java.util.List;

public class PlayerConnection {

	private final List<Object> sent;

	public PlayerConnection(List<Object> sent) {
		this.sent = sent;
	}

	public void sendPacket(Packet<?> packet) {
		sent.add(packet);
	}
}
