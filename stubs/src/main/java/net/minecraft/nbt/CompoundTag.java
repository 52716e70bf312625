// Minecraft stand-in: holds numbers only, a boolean as 1 or 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Double> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void putBoolean(String key, boolean value) {
		putDouble(key, value ? 1 : 0);
	}

	public boolean getBoolean(String key) {
		return getDouble(key) != 0;
	}
}
