/*
 * Extends Sprite with a public depth z, which the copy constructor and set() carry over. It also
 * adds a save, cut and restore cycle: saveRegion stores bounds and texture coordinates in private
 * fields, cut shrinks the sprite to its top part, and loadRegion writes the stored values back.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/**
 * The game's sprite: a libGDX Sprite that keeps a depth (z) for the entity layers and can be cut
 * to the top part of its region for one draw (saveRegion, cut, loadRegion).
 */
public class SpriteZ extends Sprite {
	public float z;

	/**
	 * These are zero until the first saveRegion, so a loadRegion before any save collapses the
	 * sprite to 0, 0 with an empty region.
	 */
	private float savedX, savedY, savedWidth, savedHeight;
	private float savedU, savedV, savedU2, savedV2;

	public SpriteZ() {
		super();
	}

	public SpriteZ(Texture texture) {
		super(texture);
	}

	public SpriteZ(TextureRegion region) {
		super(region);
	}

	public SpriteZ(SpriteZ sprite) {
		super(sprite);
		z = sprite.z;
	}

	public void set(SpriteZ sprite) {
		super.set(sprite);
		z = sprite.z;
	}

	/** Remembers bounds and texture coordinates, for loadRegion to put back. */
	public void saveRegion() {
		savedX = getX();
		savedY = getY();
		savedWidth = getWidth();
		savedHeight = getHeight();
		savedU = getU();
		savedV = getV();
		savedU2 = getU2();
		savedV2 = getV2();
	}

	/** Keeps only the top fraction (0 to 1) of the sprite: its lower part is cut away. */
	public void cut(float fraction) {
		if (fraction < 0) fraction = 0;
		float height = getHeight();
		float v = getV(), v2 = getV2();
		// Height is read before setRegion changes anything. Worked example: y 20, height 100, v
		// 0.2, v2 0.6 and fraction 0.25 give v2 0.3, y 95 and height 25, so the top edge stays at
		// 120.
		setRegion(getU(), v, getU2(), v + (v2 - v) * fraction);
		setBounds(getX(), getY() + height * (1 - fraction), getWidth(), height * fraction);
	}

	public void loadRegion() {
		setRegion(savedU, savedV, savedU2, savedV2);
		setBounds(savedX, savedY, savedWidth, savedHeight);
	}
	/**
	 * Places the four corners of a sprite (bottom left, top left, top right, bottom right, as in
	 * Sprite's vertices) until its bounds change again.
	 */
	public static void setVertex(Sprite sprite, float[] xs, float[] ys) {
		// getVertices first refreshes stale vertices, so corners written after it last until the
		// next change of position, size, origin, rotation or scale; xs and ys need at least four
		// entries each.
		float[] vertices = sprite.getVertices();
		vertices[Batch.X1] = xs[0];
		vertices[Batch.Y1] = ys[0];
		vertices[Batch.X2] = xs[1];
		vertices[Batch.Y2] = ys[1];
		vertices[Batch.X3] = xs[2];
		vertices[Batch.Y3] = ys[2];
		vertices[Batch.X4] = xs[3];
		vertices[Batch.Y4] = ys[3];
	}
}
