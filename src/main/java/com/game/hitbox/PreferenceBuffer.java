/*
 * Stages typed key/value pairs in parallel fixed arrays of 32 entries. addInt and addBoolean
 * append at count, and flush resets count so later adds start over from the first slot.
 */
package com.game.hitbox;

import com.badlogic.gdx.Preferences;
import com.game.action.core.ActorUpdateTask;
import com.game.action.core.Shared;

public class PreferenceBuffer {
	private String[] keys = new String[32];
	private Class<?>[] types = new Class[32];
	private int[] intValues = new int[32];
	private boolean[] boolValues = new boolean[32];
	private long[] longValues = new long[32];
	private float[] floatValues = new float[32];
	protected Preferences prefs;
	private int count = 0;

	/**
	 * Each add stores the value type alongside it. More than 32 adds without a flush overrun the
	 * arrays with ArrayIndexOutOfBoundsException.
	 */
	protected final void addInt(String key, int val) {
		keys[count] = key;
		types[count] = Integer.class;
		intValues[count] = val;
		++count;
	}

	protected final void addBoolean(String key, boolean val) {
		keys[count] = key;
		types[count] = Boolean.class;
		boolValues[count] = val;
		++count;
	}

	protected final void flush() {
		Shared.getGameTask();
		Preferences p = prefs;
		int c = count;
		Class<?>[] types = this.types;
		String[] keys = this.keys;
		int[] intValues = this.intValues;
		boolean[] boolValues = this.boolValues;
		long[] longValues = this.longValues;
		float[] floatValues = this.floatValues;
		ActorUpdateTask.warnSharedPrefs();
		// the buffered entries are not written here; only the counter is reset
		count = 0;
	}
}
