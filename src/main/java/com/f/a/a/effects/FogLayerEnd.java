/*
 * Runs after a fog fade-out completes and stops the fog from drawing.
 */
package com.f.a.a.effects;

final class FogLayerEnd implements Runnable {
	private FogLayer owner;
	FogLayerEnd(FogLayer owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.visible = false;	
	}
}
