package fr.zalnevio.revapi.title;

import fr.zalnevio.revapi.interfaces.Title;

import net.minecraft.server.v1_11_R1.IChatBaseComponent;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_11_R1.PacketPlayOutTitle.EnumTitleAction;
import net.minecraft.server.v1_11_R1.PlayerConnection;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Title_1_11 implements Title {

	@Override
	public void sendTitle(Player player, String title, String subtitle, int duration) {
		PlayerConnection connection = ((CraftPlayer)player).getHandle().playerConnection;
		// The duration, in ticks, is how long the title stays, between a fade in of 10 ticks and a
		// fade out of 20.
		connection.sendPacket(new PacketPlayOutTitle(10, duration, 20));
		connection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.TITLE, toComponent(title)));
		connection.sendPacket(new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, toComponent(subtitle)));
	}

	private IChatBaseComponent toComponent(String text) {
		// Escaped and wrapped as JSON as the action bar does, then '&' codes are translated.
		String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
		return IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + escaped + "\"}"));
	}

}
