// Example start, doing the host's part only (not the real server): it installs the stand-in
// CraftServer of the version given, loads the class that plugin.yml names and enables it, lets a
// player join, calls the plug-in's static method named on the command line with the texts given
// there, as another plug-in would, and prints what the player received.
// Usage: Main VERSION METHOD [TEXT...], a number where the method takes an int.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.craftbukkit.entity.StandInPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

public class Main {

	public static void main(String[] args) throws Exception {
		StandInServer server = StandInServer.start(args[0]);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String mainClass = null;
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8))) {
			for (String line = yml.readLine(); line != null; line = yml.readLine()) {
				if (line.startsWith("main:")) {
					mainClass = line.substring("main:".length()).trim();
				}
			}
		}
		Class<?> plugin = Class.forName(mainClass, true, loader);
		((JavaPlugin) plugin.getConstructor().newInstance()).onEnable();
		StandInPlayer player = server.join("Steve");

		for (Method method : plugin.getMethods()) {
			if (method.getName().equals(args[1])) {
				Class<?>[] types = method.getParameterTypes();
				Object[] values = new Object[types.length];
				for (int i = 0, text = 2; i < types.length; i++) {
					values[i] = types[i] == Player.class ? player : types[i] == int.class ? Integer.valueOf(args[text++]) : args[text++];
				}
				Object result = method.invoke(null, values);
				if (result != null) {
					System.out.println("returned: " + result);
				}
			}
		}

		for (String message : player.messages) {
			System.out.println("message: " + message);
		}
		player.components.forEach(component -> System.out.println("component: " + ComponentSerializer.toString(component)));
		for (Object packet : player.packets) {
			StringBuilder line = new StringBuilder("packet: " + packet.getClass().getSimpleName());
			for (Field field : packet.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				line.append(' ').append(field.getName()).append('=').append(field.get(packet));
			}
			System.out.println(line);
		}
		Team team = server.getScoreboardManager().getMainScoreboard().getTeam(player.getName());
		if (team != null) {
			System.out.println("team " + player.getName() + ": prefix '" + team.getPrefix() + "', suffix '" + team.getSuffix() + "'");
		}
	}
}
