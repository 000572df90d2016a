/*
 * Chooses, when the plugin is enabled, one implementation of each of six feature interfaces to
 * match the server's internal package version, and exposes static methods that forward to those
 * choices. onEnable runs the six setup methods in a chain. Each one reads the version segment from
 * the server class's package name and stores a version-specific object in a static field. The
 * static send and get methods only read those fields, so each one works only after its matching
 * setup has stored an object; otherwise the field is null and the call throws
 * NullPointerException.
 */
package fr.zalnevio.revapi;

import fr.zalnevio.revapi.actionbar.ActionBar_1_10;
import fr.zalnevio.revapi.actionbar.ActionBar_1_11;
import fr.zalnevio.revapi.actionbar.ActionBar_1_12;
import fr.zalnevio.revapi.interfaces.ActionBar;
import fr.zalnevio.revapi.interfaces.Motd;
import fr.zalnevio.revapi.interfaces.Nametag;
import fr.zalnevio.revapi.interfaces.RawMessage;
import fr.zalnevio.revapi.interfaces.TabList;
import fr.zalnevio.revapi.interfaces.Title;
import fr.zalnevio.revapi.motd.Motd_1_10;
import fr.zalnevio.revapi.motd.Motd_1_11;
import fr.zalnevio.revapi.motd.Motd_1_12;
import fr.zalnevio.revapi.nametag.NameTag_1_10;
import fr.zalnevio.revapi.nametag.NameTag_1_11;
import fr.zalnevio.revapi.nametag.NameTag_1_12;
import fr.zalnevio.revapi.rawmessage.RawMessage_1_10;
import fr.zalnevio.revapi.rawmessage.RawMessage_1_11;
import fr.zalnevio.revapi.rawmessage.RawMessage_1_12;
import fr.zalnevio.revapi.tablist.TabList_1_10;
import fr.zalnevio.revapi.tablist.TabList_1_11;
import fr.zalnevio.revapi.tablist.TabList_1_12;
import fr.zalnevio.revapi.title.Title_1_10;
import fr.zalnevio.revapi.title.Title_1_11;
import fr.zalnevio.revapi.title.Title_1_12;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RevAPI extends JavaPlugin {
	
	/**
	 * Each of these is written only by its setup method during onEnable and read by the static
	 * forwarding methods below. It stays null when the version is not one of the three handled
	 * strings, or when an earlier setup in the chain failed.
	 */
	private static ActionBar sendactionbar;
	private static TabList sendtablist;
	private static Title sendtitle;
	private static Motd sendmotd;
	private static Nametag sendnametag;
	private static RawMessage sendrawmessage;
	
	public void onEnable() { // When the plugin starts
		// The && chain short-circuits. If one setup returns false, the later ones are never called
		// and their fields stay null, so the order here (action bar, title, tab list, MOTD, name
		// tag, raw message) decides which features get set up on a partial failure.
		if(setupActionbar() && 
		   setupTitle()     && 
		   setupTabList()   && 
		   setupMotd()      && 
		   setupNameTag()   && 
		   setupRawMessage())
		{
			Bukkit.getLogger().info("RevAPI setup was successful!");
			Bukkit.getLogger().info("The plugin setup process is complete!");
		} else {
			// Reached when the package name has three or fewer segments, or when its version
			// segment matches none of the three handled strings.
			Bukkit.getLogger().severe("Failed to setup RevAPI!");
			Bukkit.getLogger().severe("Your server version is not compatible with this plugin!");
		}
	}
	
	private boolean setupActionbar(){
		String version;
		try {
			// Dots become commas first because split takes a regular expression, where an
			// unescaped '.' would match every character. For a server class in
			// org.bukkit.craftbukkit.v1_12_R1 the split gives [org, bukkit, craftbukkit,
			// v1_12_R1], and index 3 yields v1_12_R1.
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			// A package with too few segments is treated as an unsupported server rather than
			// letting the exception abort onEnable.
			return false;
		}
		if(version.equals("v1_10_R1")) {
			sendactionbar = new ActionBar_1_10();
			Bukkit.getLogger().info("API set ActionBar on 'v1_10_R1'");
		} else if(version.equals("v1_11_R1")) {
			sendactionbar = new ActionBar_1_11();
			Bukkit.getLogger().info("API set ActionBar on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendactionbar = new ActionBar_1_12();
			Bukkit.getLogger().info("API set ActionBar on 'v1_12_R1'");
		}
		// False means no branch matched, for example with v1_9_R2, and onEnable then skips every
		// setup after this one.
		return sendactionbar != null;
	}
	
	private boolean setupTabList(){
		String version;
		try {
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		if(version.equals("v1_10_R1")) {
			sendtablist = new TabList_1_10();
			Bukkit.getLogger().info("API set TabList on 'v1_10_R1'");
		} else if(version.equals("v1_11_R1")) {
			sendtablist = new TabList_1_11();
			Bukkit.getLogger().info("API set TabList on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendtablist = new TabList_1_12();
			Bukkit.getLogger().info("API set TabList on 'v1_12_R1'");
		}
		return sendtablist != null;
	}
	
	private boolean setupTitle(){
		String version;
		try {
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		if(version.equals("v1_10_R1")) {
			sendtitle = new Title_1_10();
			Bukkit.getLogger().info("API set Title on 'v1_10_R1'");
		} else if(version.equals("v1_11_R1")) {
			sendtitle = new Title_1_11();
			Bukkit.getLogger().info("API set Title on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendtitle = new Title_1_12();
			Bukkit.getLogger().info("API set Title on 'v1_12_R1'");
		}
		return sendtitle != null;
	}
	
	private boolean setupMotd() {
		String version;
		try {
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		if(version.equals("v1_10_R1")) {
			sendmotd = new Motd_1_10();
			Bukkit.getLogger().info("API set Motd on 'v1_10_R1'");
			
		} else if(version.equals("v1_11_R1")) {
			sendmotd = new Motd_1_11();
			Bukkit.getLogger().info("API set Motd on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendmotd = new Motd_1_12();
			Bukkit.getLogger().info("API set Motd on 'v1_12_R1'");
		}
		return sendmotd != null;
	}
	
	private boolean setupNameTag() {
		String version;
		try {
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		if(version.equals("v1_10_R1")) {
			sendnametag = new NameTag_1_10();
			Bukkit.getLogger().info("API set NameTag on 'v1_10_R1'");
		} else if(version.equals("v1_11_R1")) {
			sendnametag = new NameTag_1_11();
			Bukkit.getLogger().info("API set NameTag on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendnametag = new NameTag_1_12();
			Bukkit.getLogger().info("API set NameTag on 'v1_12_R1'");
		}
		return sendnametag != null;
	}
	
	private boolean setupRawMessage() {
		String version;
		try {
			version = Bukkit.getServer().getClass().getPackage().getName().replace(".", ",").split(",")[3];
		} catch (ArrayIndexOutOfBoundsException whatVersionAreYouUsingException) {
			return false;
		}
		
		if(version.equals("v1_10_R1")) {
			sendrawmessage = new RawMessage_1_10();
			Bukkit.getLogger().info("API set RawMessage on 'v1_10_R1'");
		} else if(version.equals("v1_11_R1")) {
			sendrawmessage = new RawMessage_1_11();
			Bukkit.getLogger().info("API set RawMessage on 'v1_11_R1'");
		} else if(version.equals("v1_12_R1")) {
			sendrawmessage = new RawMessage_1_12();
			Bukkit.getLogger().info("API set RawMessage on 'v1_12_R1'");
		}
		return sendrawmessage != null;
	}
	
	/**
	 * The ticks value is passed unchanged as the duration argument of Title.sendTitle; how it is
	 * used depends on the implementation chosen for this server version.
	 */
	public static void sendFullTitle(Player player, String title, String subtitle, int ticks) {
		sendtitle.sendTitle(player, title, subtitle, ticks);		
	}
	
	public static void sendActionBar(Player player, String message){
		sendactionbar.sendActionBar(player, message);
	}
	
	public static void sendTabList(Player player, String header, String footer){
		sendtablist.sendTabList(player, header, footer);
	}
	
	/**
	 * Throws NullPointerException if setupMotd never stored an implementation, which also happens
	 * when the action bar, title or tab list setup failed before it.
	 */
	public static void sendMotd(Player player, String message) {
		sendmotd.sendMotd(player, message);
	}
	
	public static void createNameTag(Player player, String prefix, String suffix) {
		sendnametag.createNametag(player, prefix, suffix);
	}
	
	/**
	 * Takes no player, so the result comes only from whatever state the chosen Nametag
	 * implementation keeps; this and getPlayerSuffix read the same shared object that
	 * createNameTag writes through.
	 */
	public static String getPlayerPrefix() {
		return sendnametag.getPrefix();
	}
	
	public static String getPlayerSuffix() {
		return sendnametag.getSuffix();
	}
	
	/**
	 * All five strings after the player are handed on unchanged and in the same order, so handling
	 * of null or empty hover, command or url values rests with the version-specific class.
	 */
	public static void sendRawMessage(Player player, String text, String hover, String hovertext, String command, String url) {
		sendrawmessage.sendRawMessage(player, text, hover, hovertext, command, url);
	}
}
