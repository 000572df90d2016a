/*
 * Sends one player a chat message, with '&' color codes such as &c turned into real colors.
 */
package fr.zalnevio.revapi.motd;

import fr.zalnevio.revapi.interfaces.Motd;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Motd_1_12 implements Motd {
	
	@Override
	public void sendMotd(Player player, String message) {		
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}

}
