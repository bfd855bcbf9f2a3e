/*
 * Timer task that asks the owner's listener to handle a long press at the stored touch position,
 * and sets longPressed only when the listener returns true.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.utils.Timer.Task;

final class RouterLongPressTask extends Task {
	private InputRouter owner;

	RouterLongPressTask(InputRouter owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (owner.listener.longPress(owner.touchPos.x, owner.touchPos.y)) 
			owner.longPressed = true;
	}
}
