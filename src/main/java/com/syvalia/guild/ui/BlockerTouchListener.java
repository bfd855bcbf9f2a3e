/*
 * Swallows every touch-down on the dimming layer by returning true, so taps on it never reach
 * actors below the dialog.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class BlockerTouchListener extends InputListener {

	BlockerTouchListener(PopupDialog owner){}
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}
	
}
