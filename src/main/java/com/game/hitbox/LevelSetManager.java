/*
 * Static singleton: getInstance returns null until init, and each init replaces the instance,
 * dropping the schedule and resetting enabled to false.
 */
package com.game.hitbox;

/**
 * Holds the wave schedule of the level being played (set by the loader before the action scene
 * starts) and whether it runs.
 */
public final class LevelSetManager {
	private static LevelSetManager instance;
	private WaveSpawner levelSet;
	private boolean enabled;

	public static void init() {
		instance = new LevelSetManager();
	}

	public static LevelSetManager getInstance() {
		return instance;
	}

	public final WaveSpawner getLevelSet() {
		return levelSet;
	}

	public final void setLevelSet(WaveSpawner levelSet) {
		this.levelSet = levelSet;
		// Setting a schedule always enables it; setEnabled(false) pauses it without dropping the
		// schedule.
		this.enabled = true;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
