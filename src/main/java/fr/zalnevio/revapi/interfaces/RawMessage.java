/*
 * Contract for sending one player text with hover, command and link fields.
 */
package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

public interface RawMessage {
	
	public void sendRawMessage(Player player, String text, String hover, String hovertext, String command, String url); // Send RawMessages
	
}
