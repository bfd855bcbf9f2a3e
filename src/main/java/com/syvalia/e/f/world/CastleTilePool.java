/*
 * Libgdx pool that creates a new CastleWidget bound to the owning MapLayer whenever it runs empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.CastleWidget;

final class CastleTilePool extends Pool<CastleWidget> {
	private MapLayer layer;

	CastleTilePool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected CastleWidget newObject() {
		return new CastleWidget(layer);
	}
}
