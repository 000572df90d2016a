// Stand-in for the Bukkit API (not the real server).
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * The host's part. Unlike the real one, it may replace a server already set, so that tests can
	 * start servers of several versions.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Logger getLogger() {
		return server.getLogger();
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}
}
