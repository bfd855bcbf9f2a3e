/*
 * Detects taps for up to 40 pointers. Touch down records where each pointer went down and marks it
 * pressed, a drag or release that strays past the slop square clears the mark, and a release that
 * still holds the mark calls onTap. Pointer ids outside 0 to 39 are rejected so they never index
 * the arrays.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class TapListenerBase extends InputListener {
	
	private float slop = 20;
	private float[] downXs = new float[40];
	private float[] downYs = new float[40];
	private boolean[] pressed = new boolean[40];

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Returning true claims the touch, so scene2d delivers the later drag and up events for
		// it.
		boolean result = true;
		if (pointer < 0 || pointer >= 40) return false;

		pressed[pointer] = true;
		downXs[pointer] = x;
		downYs[pointer] = y;
		return result;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {	
		if (pointer < 0 || pointer >= 40) return;

		// Checking the release point as well catches a pointer that jumped out of the slop with no
		// drag event in between.
		if (pressed[pointer] && !isWithinSlop(x, y, downXs[pointer], downYs[pointer])) {
			pressed[pointer] = false;
		}

		if (pressed[pointer]) {
			onTap();
		}
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		if (pointer < 0 || pointer >= 40) return;
		
		if (pressed[pointer] && !isWithinSlop(x, y, downXs[pointer], downYs[pointer])) {
			pressed[pointer] = false;
		}
	}
	
	private boolean isWithinSlop(float x, float y, float downX, float downY) {
		return Math.abs(x - downX) < slop && Math.abs(y - downY) < slop;
	}
	
	public void onTap() {}

}
