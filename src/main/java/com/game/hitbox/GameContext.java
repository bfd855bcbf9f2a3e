/*
 * Holds no state; init() is an empty static method, so calling it any number of times changes
 * nothing.
 */
package com.game.hitbox;

/**
 * Initialized at asset loading with the other action-game tables (SoundsPreloadCallback). Nothing
 * in the project reads state from it, so init() has nothing to set up.
 */
public final class GameContext {
	public static void init() {
	}
}
