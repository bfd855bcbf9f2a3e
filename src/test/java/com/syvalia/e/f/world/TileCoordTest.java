/*
 * Builds two TileCoords with no owner, places them by hand, and probes hit with points inside and
 * outside each diamond. The second tile sits HALF left of and HALF above the first, as recenter
 * lays out an odd row. A tap belongs to a tile only when it falls inside that tile's diamond, not
 * merely its square.
 */
package com.syvalia.e.f.world;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;

/**
 * The world map's tile under a tap: the pooled ground tiles sit half a diamond apart as
 * MapGrid.recenter lays them out, and a tap belongs to the one whose diamond holds it.
 */
public class TileCoordTest {

	private static final float HALF = 21.213F;

	private static TileCoord tileAt(float x, float y, int cellX, int cellY, int tileX, int tileY) {
		// The tile is built with a null argument and placed by hand, so no map is needed.
		TileCoord tile = new TileCoord(null);
		tile.setCoords(cellX, cellY, tileX, tileY);
		tile.setPosition(x, y);
		return tile;
	}

	@Test
	public void aTapPicksTheTileWhoseDiamondHoldsIt() {
		// An even-row tile and the odd-row tile shifted half a tile left and up, as in recenter.
		TileCoord even = tileAt(400F, 240F, 2, 3, 256, 513);
		TileCoord odd = tileAt(400F - HALF, 240F + HALF, 2, 3, 255, 512);

		// A point 5 px right of and 2 px below the even tile's position falls inside its diamond
		// and outside the odd tile's.
		assertSame(even, even.hit(405F, 238F, true));
		assertNull(odd.hit(405F, 238F, true));
		// A point 5 px above the odd tile's position belongs to the odd tile and not to the even
		// one.
		assertSame(odd, odd.hit(400F - HALF, 240F + HALF + 5F, true));
		assertNull(even.hit(400F - HALF, 240F + HALF + 5F, true));
		// The corner of the square around a tile lies outside its diamond.
		assertNull(even.hit(400F + HALF * 0.9F, 240F + HALF * 0.9F, true));

		// Once the tile is disabled, a touchable-respecting hit ignores it. With false, the shape
		// alone decides.
		even.setTouchable(Touchable.disabled);
		assertNull(even.hit(405F, 238F, true));
		assertSame(even, even.hit(405F, 238F, false));
	}
}
