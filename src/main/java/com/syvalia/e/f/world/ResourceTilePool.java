/*
 * Libgdx pool that creates a new ResourceTile bound to the owning MapLayer whenever it runs empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.ResourceTile;

final class ResourceTilePool extends Pool<ResourceTile> {
	private MapLayer layer;

	ResourceTilePool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected ResourceTile newObject() {
		return new ResourceTile(layer);
	}
}
