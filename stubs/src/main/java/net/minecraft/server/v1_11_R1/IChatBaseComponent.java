// Stand-in for the Minecraft server's v1_11_R1 class of the same name (not the real one).
package net.minecraft.server.v1_11_R1;

import net.minecraft.server.StandInComponent;

public interface IChatBaseComponent {

	String getText();

	class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new Parsed(json);
		}

		private static class Parsed extends StandInComponent implements IChatBaseComponent {

			Parsed(String json) {
				super(json);
			}
		}
	}
}
