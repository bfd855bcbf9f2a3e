/*
 * Libgdx pool that creates a new MonsterPointActor bound to the owning MapLayer whenever it runs
 * empty.
 */
package com.syvalia.e.f.world;

import com.badlogic.gdx.utils.Pool;
import com.syvalia.map.army.MonsterPointActor;

final class MonsterTilePool extends Pool<MonsterPointActor> {
	private MapLayer layer;

	MonsterTilePool(MapLayer layer) {
		this.layer = layer;
	}

	@Override
	protected MonsterPointActor newObject() {
		return new MonsterPointActor(layer);
	}

}
