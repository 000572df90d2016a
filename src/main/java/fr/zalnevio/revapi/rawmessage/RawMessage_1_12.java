/*
 * Sends a player a chat line of colored plain text followed by one clickable segment that shows
 * colored hover text on mouse-over. The segment runs a command or opens a link when clicked,
 * depending on which argument is non-empty.
 */
package fr.zalnevio.revapi.rawmessage;

import fr.zalnevio.revapi.interfaces.RawMessage;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class RawMessage_1_12 implements RawMessage {
	
	@Override
	public void sendRawMessage(Player player, String text, String hover, String hovertext, String command, String url) {
		TextComponent tc = new TextComponent();
		tc.setText(ChatColor.translateAlternateColorCodes('&', text));
		// Only this appended segment carries the click and hover events; the leading text stays
		// inert.
		TextComponent extra = new TextComponent(ChatColor.translateAlternateColorCodes('&', hover));
		tc.addExtra(extra);
		if (command != null && !command.isEmpty()) {
			extra.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, command));
		}
		// Checked after the command, so when both are given the link action replaces the command
		// one.
		if (url != null && !url.isEmpty()) {
			extra.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, url));
		}
		extra.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
				new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', hovertext)).create()));
		player.spigot().sendMessage(tc);
	}

	
}
