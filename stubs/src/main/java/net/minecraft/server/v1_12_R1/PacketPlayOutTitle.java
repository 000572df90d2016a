// Stand-in for the Minecraft server's v1_12_R1 class of the same name (not the real one).
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutTitle implements Packet<Object> {

	private EnumTitleAction a;
	private IChatBaseComponent b;
	private int c;
	private int d;
	private int e;

	public PacketPlayOutTitle(EnumTitleAction a, IChatBaseComponent b) {
		this.a = a;
		this.b = b;
	}

	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
		this.a = EnumTitleAction.TIMES;
		this.c = fadeIn;
		this.d = stay;
		this.e = fadeOut;
	}

	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}
}
