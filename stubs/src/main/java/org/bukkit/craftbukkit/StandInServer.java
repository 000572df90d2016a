// Stand-in for the Minecraft server (not the real one): the part that each version's CraftServer
// shares. RevAPI reads the version from the package of the server's class.
package org.bukkit.craftbukkit;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.craftbukkit.entity.StandInPlayer;
import org.bukkit.scoreboard.ScoreboardManager;

public class StandInServer implements Server {

	private final Logger logger = Logger.getAnonymousLogger();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();

	/**
	 * Installs the CraftServer of this version, such as "v1_12_R1", as Bukkit's server.
	 */
	public static StandInServer start(String version) throws ReflectiveOperationException {
		StandInServer server = (StandInServer) Class.forName("org.bukkit.craftbukkit." + version + ".CraftServer").getConstructor().newInstance();
		Bukkit.setServer(server);
		return server;
	}

	/**
	 * A player joins: the CraftPlayer of this server's version.
	 */
	public StandInPlayer join(String name) throws ReflectiveOperationException {
		return (StandInPlayer) Class.forName(getClass().getPackage().getName() + ".entity.CraftPlayer").getConstructor(String.class).newInstance(name);
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
