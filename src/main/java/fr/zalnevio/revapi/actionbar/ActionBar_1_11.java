package fr.zalnevio.revapi.actionbar;

import fr.zalnevio.revapi.interfaces.ActionBar;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar_1_11 implements ActionBar{

	@Override
	public void sendActionBar(Player player, String message) {
		// Escape the text so it stays a single JSON string value
		String escaped = String.valueOf(message).replace("\\", "\\\\").replace("\"", "\\\"");
		// Escaping happens before color translation, and a null message becomes "null". '&' codes
		// are converted after the text is wrapped in JSON.
		IChatBaseComponent actionBar = IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + escaped + "\"}"));
		// Position byte 2 shows the text above the hotbar rather than in the chat window.
		PacketPlayOutChat actionb = new PacketPlayOutChat(actionBar, (byte)2);
		((CraftPlayer)player).getHandle().playerConnection.sendPacket(actionb);	
	}

}
