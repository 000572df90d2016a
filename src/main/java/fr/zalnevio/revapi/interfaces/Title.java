package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

/**
 * Implemented once per server version; RevAPI picks one at startup.
 */
public interface Title {
	
	public void sendTitle(Player player, String title, String subtitle, int duration); //Sends a full title
	
}
