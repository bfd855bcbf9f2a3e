/*
 * A static instance made by init holds the counters, while ended is a separate static that init
 * leaves alone and reset clears. The methods map as they stand: recordHit adds a head shot,
 * recordShot a kill, addDistance coins and addTime experience.
 */
package com.game.hitbox;

/**
 * Result of the running action level: zombies removed (killed or fallen into a trap), head
 * shots, and the coins and experience their kills bring. reset() starts a level; endBattle()
 * closes it, after which the figures stay readable for the result window.
 */
public final class Stats {
	private static Stats instance;
	private static boolean ended;
	private int kills;
	private int headshots;
	/**
	 * Coins and experience are floats, so fractional awards accumulate as given; adding 0.5 and
	 * then 1.25 reads back as 1.75.
	 */
	private float coins;
	private float experience;

	public static void init() {
		instance = new Stats();
	}

	public static Stats getInstance() {
		return instance;
	}

	public static void endBattle() {
		ended = true;
	}

	public static boolean isEnded() {
		return ended;
	}

	public final void reset() {
		ended = false;
		kills = 0;
		headshots = 0;
		coins = 0;
		experience = 0;
	}

	public final void recordHit() {
		headshots++;
	}

	public final void recordShot() {
		kills++;
	}

	public final void addDistance(float amount) {
		coins += amount;
	}

	public final void addTime(float amount) {
		experience += amount;
	}

	public final int getKills() {
		return kills;
	}

	public final int getHeadshots() {
		return headshots;
	}

	public final float getCoins() {
		return coins;
	}

	public final float getExperience() {
		return experience;
	}
}
