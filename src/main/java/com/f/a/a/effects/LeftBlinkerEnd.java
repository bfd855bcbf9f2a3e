/*
 * Runs after the front flash animation ends and hides the owning blinker.
 */
package com.f.a.a.effects;

final class LeftBlinkerEnd implements Runnable {
	private LeftBlinker owner;
	LeftBlinkerEnd(LeftBlinker owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.visible = false;		
	}
}
