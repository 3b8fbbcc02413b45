// Stand-in for Minecraft's GameRules: rules by name, mobGriefing on by default.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		this.rules.put("mobGriefing", "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(this.rules.get(name));
	}

	public void func_82764_b(String name, String value) {
		this.rules.put(name, value);
	}
}
