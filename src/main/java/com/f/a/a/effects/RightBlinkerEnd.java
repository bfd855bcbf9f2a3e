/*
 * Runs after the side flash animation ends and hides the owning blinker.
 */
package com.f.a.a.effects;

final class RightBlinkerEnd implements Runnable {
	private RightBlinker owner;
	RightBlinkerEnd(RightBlinker owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.visible = false;	
	}
}
