/*
 * Runnable that detaches a BuildingActor from its parent and frees it to its pool; an actor that
 * is already detached is left alone.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.utils.Pools;

final class PoolReleaser implements Runnable {
	private BuildingActor actor;
	
	PoolReleaser(BuildingActor actor) {
		this.actor = actor;
	}
	
	@Override
	public final void run() {
		if (actor.getParent() != null) {
			actor.getParent().removeActor(actor);
			Pools.free(actor);
		}
	}
}
