/*
 * Immutable holder of one asset path, set once in the constructor.
 */
package com.game.hitbox;

/**
 * A sound effect of the action game: the asset path of its sound, loaded with the other assets
 * and played through the game's SoundManager by its id.
 */
public final class SoundEffect {
	public final String path;

	public SoundEffect(String path) {
		this.path = path;
	}
}
