/*
 * Contract for sending one player a message, implemented once per server version.
 */
package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

public interface Motd {

	public void sendMotd(Player player, String message); // Sends a motd
	
}
