/*
 * Wraps a TextureAtlas region in a SpriteZ that keeps a reference to the region; the static create
 * methods look the region up by name, or by name and index, and return null instead of a sprite
 * when it is absent.
 */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * A SpriteZ made from a region of a TextureAtlas (the game's createSpriteZ). The size is the
 * region's original size, as libGDX's createSprite gives it.
 */
public class AtlasSpriteZ extends SpriteZ {
	public final AtlasRegion region;

	public AtlasSpriteZ(AtlasRegion region) {
		super(region);
		this.region = region;
		// super(region) sizes the sprite to the packed region, so setSize must run before
		// setOrigin for the origin to be the centre of the original size; a 64 by 32 original
		// gives origin 32, 16.
		setSize(region.originalWidth, region.originalHeight);
		setOrigin(getWidth() / 2f, getHeight() / 2f);
	}

	public AtlasSpriteZ(AtlasSpriteZ sprite) {
		super(sprite);
		this.region = sprite.region;
	}

	/** The sprite of the atlas region of that name, or null if the atlas has none. */
	public static SpriteZ create(TextureAtlas atlas, String name) {
		AtlasRegion found = atlas.findRegion(name);
		return found == null ? null : new AtlasSpriteZ(found);
	}

	/** The sprite of the atlas region of that name and index, or null if the atlas has none. */
	public static SpriteZ create(TextureAtlas atlas, String name, int index) {
		AtlasRegion found = atlas.findRegion(name, index);
		return found == null ? null : new AtlasSpriteZ(found);
	}
}
