/*
 * Adds nothing to SpriteBatch: both constructors pass straight through, and size is the number of
 * sprites a single batch holds.
 */
package com.badlogic.gdx.graphics.g2d;

/**
 * The game's batch that the entity layers draw their SpriteZ sprites with: a libGDX SpriteBatch.
 */
public class SpriteBatchZ extends SpriteBatch {
	public SpriteBatchZ() {
		super();
	}

	public SpriteBatchZ(int size) {
		super(size);
	}
}
