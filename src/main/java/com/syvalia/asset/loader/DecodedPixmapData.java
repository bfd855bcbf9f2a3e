/*
 * Pixmap texture data that reports itself as managed, so libGDX can rebuild the texture from the
 * kept pixmap after a GL context loss.
 */
package com.syvalia.asset.loader;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

final class DecodedPixmapData extends PixmapTextureData {

	public DecodedPixmapData(Pixmap pixmap, Format format, boolean useMipMaps, boolean freeMipMapPixmap) {
		super(pixmap, null, false, false);
	}

	@Override
	public final boolean isManaged () {
		return true;
	}
}
