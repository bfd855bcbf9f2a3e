package com.syvalia.gesture;

import com.badlogic.gdx.utils.Timer.Task;

final class LongPressTask2 extends Task {
	private InputRouter owner;

	LongPressTask2(InputRouter owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		if (owner.listener.longPress(owner.touchPos.x, owner.touchPos.y)) 
			owner.longPressed = true;
	}
}
