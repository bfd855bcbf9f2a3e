/*
 * A click listener that reacts only to pointer 0, calling the onPress and onRelease hooks around
 * the standard click handling. Events from any other pointer return before reaching the
 * superclass, so a second finger can neither start nor end a click.
 */
package com.syvalia.gesture;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class TapListener extends ClickListener {
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer != 0) return false;
		onPress();
		return super.touchDown(event, x, y, pointer, button);
	}

	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		if (pointer != 0) return;
		super.touchDragged(event, x, y, pointer);
	}

	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer != 0) return;
		onRelease();
		super.touchUp(event, x, y, pointer, button);
	}
	
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
	}
	
	public void onPress() {}
	
	public void onRelease() {}

}
