// Stand-in for the Bukkit API (not the real server): the teams are kept in memory.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();

	public Team getTeam(String teamName) {
		return teams.get(teamName);
	}

	public Team registerNewTeam(String name) {
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team name '" + name + "' is already in use");
		}
		Team team = new Team();
		teams.put(name, team);
		return team;
	}
}
