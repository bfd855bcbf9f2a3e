/*
 * Timer task that reports a long press at the dispatcher's first-pointer position and flags the
 * dispatcher when the listener consumes it.
 */
package com.syvalia.ui;

import com.badlogic.gdx.utils.Timer.Task;

final class LongPressTask extends Task {
	private InputDispatcher owner;
	LongPressTask(InputDispatcher owner){
		this.owner = owner;
	}
	@Override
	public final void run() {
		if (owner.listener.longPress(owner.touchPos.x, owner.touchPos.y)) {
			owner.longPressed = true;
		}
	}
}
