/*
 * Tracks the press state of one pointer on an actor and turns touch events into onPress, onRelease
 * and onClick hooks that subclasses override. Dragging off or back onto the actor fires release or
 * press, and a click needs the touch to end over the actor.
 */
package com.f.a.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ButtonListener extends InputListener {
	private boolean pressed;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// Only pointer 0 is handled; returning false refuses the rest.
		if (pointer > 0)
			return false;
		pressed = true;
		onPress();
		return true;
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		boolean over = isOver(event.getListenerActor(), x, y);
		if (over != pressed) {
			if (over)
				onPress();
			else
				onRelease();
		}
		pressed = over;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		if (event.isTouchFocusCancel()) {
			if (pressed) {
				onRelease();
				pressed = false;
			}
		} else {
			if (isOver(event.getListenerActor(), x, y)) {
				onRelease();
				onClick();
				pressed = false;
			}
		}
	}

	private static boolean isOver(Actor actor, float x, float y) {
		// Counts as over only when the hit test returns the listener's actor itself, not a child.
		Actor hit = actor.hit(x, y, true);
		return hit == actor;
	}

	public void onPress() {

	}

	public void onRelease() {

	}

	public void onClick() {

	}
}
