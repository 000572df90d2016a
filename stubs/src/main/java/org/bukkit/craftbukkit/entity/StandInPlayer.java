// Stand-in for the Minecraft server (not the real one): the part that each version's CraftPlayer
// shares. It keeps what the player was sent.
package org.bukkit.craftbukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.entity.Player;

public abstract class StandInPlayer implements Player {

	public final List<String> messages = new ArrayList<>();
	public final List<BaseComponent> components = new ArrayList<>();
	/** Filled by the player's connection. */
	public final List<Object> packets = new ArrayList<>();
	private final String name;
	private final Spigot spigot = new Spigot() {
		@Override
		public void sendMessage(BaseComponent component) {
			components.add(component);
		}
	};

	protected StandInPlayer(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public Spigot spigot() {
		return spigot;
	}
}
