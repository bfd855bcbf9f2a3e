/*
 * Libgdx pool that creates a new CampTileWidget bound to the owning MapLayer whenever it runs
 * empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.CampTileWidget;

final class CampTilePool extends Pool<CampTileWidget> {
	private MapLayer layer;

	CampTilePool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected CampTileWidget newObject() {
		return new CampTileWidget(layer);
	}
}
