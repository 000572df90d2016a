/*
 * Contract for setting the tab list header and footer for one player.
 */
package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

public interface TabList {
	
	public void sendTabList(Player player, String header, String footer); // Send TabList
	
}
