/*
 * Libgdx pool that creates a new WonderActor bound to the owning MapLayer whenever it runs empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.WonderActor;

final class WonderTilePool extends Pool<WonderActor> {
	private MapLayer layer;

	WonderTilePool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected WonderActor newObject() {
		return new WonderActor(layer);
	}

}
