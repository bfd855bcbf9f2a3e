/*
 * Adapts libGDX's multi-image ParticleEmitter to one image and one sprite, and adds drawing at a
 * temporary offset. Both the image and the sprite are set by replacing the whole list with a new
 * one-element Array.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.utils.Array;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * One emitter of a ParticleLoader effect: a libGDX ParticleEmitter with one image, drawn at an
 * offset from where it runs.
 */
public final class SpriteEmitter extends ParticleEmitter {

	public SpriteEmitter(BufferedReader reader) throws IOException {
		super(reader);
	}

	public SpriteEmitter(SpriteEmitter emitter) {
		super(emitter);
	}

	public void setImagePath(String path) {
		Array<String> paths = new Array<String>();
		// A null or empty path leaves the emitter with no images, so getImagePath then returns
		// null.
		if (path != null && !path.isEmpty()) paths.add(path);
		setImagePaths(paths);
	}

	/** The image of the emitter, or null if it has none. */
	public String getImagePath() {
		return getImagePaths().size == 0 ? null : getImagePaths().first();
	}

	public void setSprite(SpriteZ sprite) {
		Array<Sprite> sprites = new Array<Sprite>();
		sprites.add(sprite);
		setSprites(sprites);
	}

	/** Draws the particles moved by x, y, and leaves them where they were. */
	public void draw(Batch batch, float x, float y) {
		// The shift is undone after drawing: an emitter at 10, 5 drawn with 3, 4 draws at 13, 9
		// and goes back to 10, 5.
		translate(x, y);
		draw(batch);
		translate(-x, -y);
	}

	public void translate(float dx, float dy) {
		setPosition(getX() + dx, getY() + dy);
	}
}
