/*
 * Runnable that, when run, calls onActivate on the group of the ToggleListener it holds.
 */
package com.f.a.actors;

final class RunCallback implements Runnable {

	private ToggleListener ref;

	RunCallback(ToggleListener t) {
		this.ref = t;
	}

	@Override
	public final void run() {
		ref.group.onActivate();
	}
}
