// Stand-in for the Minecraft server (not the real one): the part that each version's chat
// component shares. Like the server, it parses JSON strictly and fails on malformed JSON.
package net.minecraft.server;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public abstract class StandInComponent {

	private final JsonElement json;

	protected StandInComponent(String json) {
		try {
			this.json = new Gson().getAdapter(JsonElement.class).fromJson(json);
		} catch (IOException e) {
			throw new JsonParseException(e);
		}
	}

	public String getText() {
		return json.getAsJsonObject().get("text").getAsString();
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
