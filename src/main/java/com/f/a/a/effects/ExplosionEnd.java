/*
 * Last step of an explosion's animation sequence; when run, it kills the owning explosion.
 */
package com.f.a.a.effects;

final class ExplosionEnd implements Runnable {
	private Explosion owner;
	ExplosionEnd(Explosion owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.kill();		
	}
}
