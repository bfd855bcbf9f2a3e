/*
 * Last step of a shock ring's animation; kills the owning ring.
 */
package com.f.a.a.effects;

final class ShockRingEnd implements Runnable {
	private ShockRing owner;
	ShockRingEnd(ShockRing owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.kill();		
	}
}
