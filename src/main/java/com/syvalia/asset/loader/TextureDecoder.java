package com.syvalia.asset.loader;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Blending;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * Decode and bind textures on opengl thread. Used as the decoder of
 * {@link ResourceCache}. To decode other content, inherit this class
 * and override {@link #decode(byte[])}.
 */
public class TextureDecoder {
	/**
	 * Decodes the given bytes; by default into an atlas region.
	 */
	public Object decode(byte[] bytes){
		// Subclasses override this to return other decoded types; ResourceCache stores whatever
		// object comes back.
		return decodeRegion(bytes);
	}

	/**
	 * Creates a texture padded to power-of-two size and returns the image area as a region.
	 */
	public AtlasRegion decodeRegion(byte[] bytes){
		// Must run on the OpenGL thread, because the Texture is created at the end.
		Pixmap original = new Pixmap(bytes, 0, bytes.length);
		final int w = original.getWidth(), h = original.getHeight();
		// Each side is rounded up to a power of two; a 100x60 image gets a 128x64 pixmap and the
		// returned region still covers 100x60.
		Pixmap scaled = new Pixmap(nextPowerOfTwo(w), nextPowerOfTwo(h), original.getFormat());
		// Blending is saved here and restored once the copy is done.
		Blending blending = scaled.getBlending();
		// With no blending, source pixels, alpha included, are copied as they are instead of being
		// mixed with the empty target.
		scaled.setBlending(Blending.None);
		scaled.drawPixmap(original, 0, 0, 0, 0, w, h);
		// The source pixmap is freed once copied; the scaled one now belongs to the texture.
		original.dispose();
		scaled.setBlending(blending);

		DecodedPixmapData data =  new DecodedPixmapData(scaled, null, false, false);
		Texture texture = new Texture(data);
		// Linear filtering in both directions, with no mipmaps.
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		return new AtlasRegion(texture, 0, 0, w, h);
	}

    /**
     * Smallest power of two at least i; 1 for i <= 1, 64 for 64, 128 for 65. No overflow guard for
     * values above 2^30.
     */
    private static int nextPowerOfTwo(int i) {
        int n = 1;
        while (n < i) n <<= 1;
        return n;
    }
}
