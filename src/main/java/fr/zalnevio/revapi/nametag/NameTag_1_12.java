/*
 * Gives a player a colored name-tag prefix and suffix through a main-scoreboard team named after
 * them, created on first use and reused after. The team field holds the last team handled, which
 * getPrefix and getSuffix read.
 */
package fr.zalnevio.revapi.nametag;

import fr.zalnevio.revapi.interfaces.Nametag;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class NameTag_1_12 implements Nametag {

	Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
	Team team = null;
	String prefix = null;
	String suffix = null;
	
	@Override
	public void createNametag(Player player, String prefix, String suffix) {

		if (board.getTeam(player.getName()) == null) {
			team = board.registerNewTeam(player.getName());
		} else {
			team = board.getTeam(player.getName());
		}

		// A null or empty prefix or suffix leaves the team's current value as it was instead of
		// clearing it.
		if (prefix != null && !prefix.isEmpty()) {
			team.setPrefix(ChatColor.translateAlternateColorCodes('&', prefix));
		}

		if (suffix != null && !suffix.isEmpty()) {
			team.setSuffix(ChatColor.translateAlternateColorCodes('&', suffix));
		}

		team.addPlayer(player);
	}
	
	@Override
	public String getPrefix() {
		return team.getPrefix();
	}

	@Override
	public String getSuffix() {
		return team.getSuffix();
	}

}
