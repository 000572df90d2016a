package fr.zalnevio.revapi.interfaces;

import org.bukkit.entity.Player;

/**
 * Implemented once per server version; RevAPI picks one at startup.
 */
public interface Nametag {
	
	public void createNametag(Player player, String nameprefix, String namesuffix); //creates nametag
	public String getPrefix(); // Gets the player's prefix
	public String getSuffix(); // Gets the player's suffix
	
}
