package fr.zalnevio.revapi.tablist;

import fr.zalnevio.revapi.interfaces.TabList;

import java.lang.reflect.Field;

import net.minecraft.server.v1_10_R1.IChatBaseComponent;
import net.minecraft.server.v1_10_R1.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TabList_1_10 implements TabList {

	@Override
	public void sendTabList(Player player, String header, String footer) {
		PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(toComponent(header));
		// The constructor takes the header alone; the footer is the packet's private field "b".
		try {
			Field footerField = packet.getClass().getDeclaredField("b");
			footerField.setAccessible(true);
			footerField.set(packet, toComponent(footer));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot set the tab list footer", e);
		}
		((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
	}

	private IChatBaseComponent toComponent(String text) {
		// Escaped and wrapped as JSON as the action bar does, then '&' codes are translated.
		String escaped = String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
		return IChatBaseComponent.ChatSerializer.a(ChatColor.translateAlternateColorCodes('&', "{\"text\": \"" + escaped + "\"}"));
	}

}
