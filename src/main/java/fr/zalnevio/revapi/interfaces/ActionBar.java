/*
 * Contract for sending one player a short message shown above the hotbar.
 */
package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

public interface ActionBar {

	public void sendActionBar(Player player, String message);
	
}
