package fr.zalnevio.revapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.StandInComponent;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.craftbukkit.entity.StandInPlayer;
import org.bukkit.scoreboard.Team;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RevAPITest {

	/**
	 * JUnit reads annotations at run time, so RUNTIME retention is needed for the composed
	 * ParameterizedTest and ValueSource to take effect; each marked test runs once per version
	 * string, which it receives as its String parameter.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@ParameterizedTest
	@ValueSource(strings = { "v1_10_R1", "v1_11_R1", "v1_12_R1" })
	@interface EachVersion {
	}

	/**
	 * Collects across every enable call in one test method, which is why the failure test can
	 * count two failure lines after two enables.
	 */
	private final List<String> log = new ArrayList<>();

	/**
	 * Enables RevAPI as a server loads it, its class afresh, and keeps what it logs.
	 */
	private void enable(StandInServer server) throws Exception {
		// Nulls every declared field of RevAPI, passing no instance, so state left by an earlier
		// test or an earlier enable cannot carry over.
		for (Field field : RevAPI.class.getDeclaredFields()) {
			field.setAccessible(true);
			field.set(null, null);
		}
		// Keeps the messages off the console; the handler below stores only the raw message of
		// each record.
		server.getLogger().setUseParentHandlers(false);
		server.getLogger().addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		// Runs setup against whichever server StandInServer.start last installed in Bukkit.
		new RevAPI().onEnable();
	}

	/**
	 * Starts the version's server before enabling, because enable reads Bukkit's current server;
	 * the joined CraftPlayer's connection fills player.packets.
	 */
	private StandInPlayer join(String version) throws Exception {
		StandInServer server = StandInServer.start(version);
		enable(server);
		return server.join("Steve");
	}

	private static Object field(Object packet, String name) throws Exception {
		Field field = packet.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(packet);
	}

	private static String text(Object packet, String name) throws Exception {
		return ((StandInComponent) field(packet, name)).getText();
	}

	@EachVersion
	void enableSetsUpEveryFeature(String version) throws Exception {
		enable(StandInServer.start(version));
		// A successful setup logs exactly six "API set" lines, each naming the version in quotes.
		assertEquals(6, log.stream().filter(line -> line.startsWith("API set ") && line.endsWith(" on '" + version + "'")).count());
		assertTrue(log.contains("RevAPI setup was successful!"));
	}

	@Test
	void enableFailsOnAnotherVersionAndOnAShortPackage() throws Exception {
		// The plain StandInServer lives in org.bukkit.craftbukkit, with no version segment in its
		// package.
		enable(StandInServer.start("v1_9_R2"));
		enable(new StandInServer());
		assertEquals(2, log.stream().filter("Failed to setup RevAPI!"::equals).count());
		assertFalse(log.contains("RevAPI setup was successful!"));
	}

	@EachVersion
	void fullTitleSendsTimesTitleAndSubtitle(String version) throws Exception {
		StandInPlayer player = join(version);
		// The quotes inside the title must survive the JSON wrapping. The 60 must arrive in the
		// TIMES packet's d field, between the fixed fades in c and e.
		RevAPI.sendFullTitle(player, "&6Say \"hi\"", "&7to all", 60);
		assertEquals(3, player.packets.size());
		Object times = player.packets.get(0);
		assertEquals("TIMES", field(times, "a").toString());
		assertEquals(60, field(times, "d"));
		assertEquals("TITLE", field(player.packets.get(1), "a").toString());
		assertEquals("§6Say \"hi\"", text(player.packets.get(1), "b"));
		assertEquals("SUBTITLE", field(player.packets.get(2), "a").toString());
		assertEquals("§7to all", text(player.packets.get(2), "b"));
	}

	@EachVersion
	void actionBarSendsTheTextInTheActionBarPosition(String version) throws Exception {
		StandInPlayer player = join(version);
		RevAPI.sendActionBar(player, "&aA \"quote\" and a \\ stay");
		assertEquals(1, player.packets.size());
		Object packet = player.packets.get(0);
		// In v1_12_R1 the position is the enum GAME_INFO; the older versions carry a byte, whose
		// toString is "2".
		assertEquals(version.equals("v1_12_R1") ? "GAME_INFO" : "2", field(packet, "b").toString());
		assertEquals("§aA \"quote\" and a \\ stay", text(packet, "a"));
	}

	@EachVersion
	void tabListSendsHeaderAndFooterInOnePacket(String version) throws Exception {
		StandInPlayer player = join(version);
		RevAPI.sendTabList(player, "&bHeader", "&eFooter");
		assertEquals(1, player.packets.size());
		// The header comes from the packet's constructor in field a; the footer is written into b
		// by reflection.
		assertEquals("§bHeader", text(player.packets.get(0), "a"));
		assertEquals("§eFooter", text(player.packets.get(0), "b"));
	}

	@EachVersion
	void motdSendsTheTranslatedMessage(String version) throws Exception {
		StandInPlayer player = join(version);
		RevAPI.sendMotd(player, "&aWelcome");
		assertEquals(Collections.singletonList("§aWelcome"), player.messages);
	}

	@EachVersion
	void nameTagPutsThePlayerOnItsOwnTeamAndReusesIt(String version) throws Exception {
		StandInPlayer player = join(version);
		RevAPI.createNameTag(player, "&c[Admin] ", " &7*");
		Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam("Steve");
		assertTrue(team.hasEntry("Steve"));
		assertEquals("§c[Admin] ", RevAPI.getPlayerPrefix());
		assertEquals(" §7*", RevAPI.getPlayerSuffix());

		// The second call finds the existing team, so the returned prefix stays as set before
		// while the suffix changes.
		RevAPI.createNameTag(player, "", " &8+");
		assertSame(team, Bukkit.getScoreboardManager().getMainScoreboard().getTeam("Steve"));
		assertEquals("§c[Admin] ", RevAPI.getPlayerPrefix());
		assertEquals(" §8+", RevAPI.getPlayerSuffix());
	}

	@EachVersion
	void rawMessageHoversAndClicksOnTheAppendedPart(String version) throws Exception {
		StandInPlayer player = join(version);
		// A null final argument gives a RUN_COMMAND click; a URL, as in the next call, gives
		// OPEN_URL instead.
		RevAPI.sendRawMessage(player, "&fGo to ", "&aspawn", "&7Teleports you", "/spawn", null);
		RevAPI.sendRawMessage(player, "&fRead the ", "&arules", "&7Opens the site", "/rules", "https://example.org/rules");

		TextComponent sent = (TextComponent) player.components.get(0);
		assertEquals("§fGo to ", sent.getText());
		TextComponent extra = (TextComponent) sent.getExtra().get(0);
		assertEquals("§aspawn", extra.getText());
		assertEquals(HoverEvent.Action.SHOW_TEXT, extra.getHoverEvent().getAction());
		assertEquals("§7Teleports you", ((TextComponent) extra.getHoverEvent().getValue()[0]).getText());
		assertEquals(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spawn"), extra.getClickEvent());

		extra = (TextComponent) player.components.get(1).getExtra().get(0);
		assertEquals(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://example.org/rules"), extra.getClickEvent());
	}
}
