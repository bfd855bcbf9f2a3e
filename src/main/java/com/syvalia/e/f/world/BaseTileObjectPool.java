/*
 * Libgdx pool that creates a new TerrainTile bound to the owning MapLayer whenever it runs empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.TerrainTile;

final class BaseTileObjectPool extends Pool<TerrainTile> {
	private MapLayer layer;

	BaseTileObjectPool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected TerrainTile newObject() {
		return new TerrainTile(layer);
	}
}
