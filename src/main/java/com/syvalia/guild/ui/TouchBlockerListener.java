/*
 * Swallows every touch-down while the popup's top blocker is touchable, so nothing responds during
 * show and hide fades.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

final class TouchBlockerListener extends InputListener {

	TouchBlockerListener(PopupDialog owner){}
	
	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return true;
	}
	
}
