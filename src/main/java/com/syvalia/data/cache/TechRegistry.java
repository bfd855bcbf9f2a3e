/*
 * Keeps a static map from id to name data; registering an existing id replaces the earlier entry.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.IntMap;
import com.syvalia.config.NameData;

public final class TechRegistry {

	public static IntMap<NameData> byId = new IntMap<>();

	public static void register(NameData n) {
		byId.put(n.getId(), n);
	}

	public static void clearAll() {
		byId.clear();
	}
}
