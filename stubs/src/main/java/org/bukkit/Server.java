// Stand-in for the Bukkit API (not the real server).
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

	Logger getLogger();

	ScoreboardManager getScoreboardManager();
}
