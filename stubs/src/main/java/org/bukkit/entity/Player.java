// Stand-in for the Bukkit API (not the real server).
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.OfflinePlayer;

public interface Player extends OfflinePlayer {

	void sendMessage(String message);

	Spigot spigot();

	class Spigot {

		public void sendMessage(BaseComponent component) {
			throw new UnsupportedOperationException("Not supported yet.");
		}
	}
}
