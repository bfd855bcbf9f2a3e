/*
 * Input listener for the menu's sound area that consumes every press, whatever its position,
 * pointer or button, and stores nothing.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Listener that claims every touch-down on the sound hit area.
 */
final class SoundAreaTouchBlocker extends InputListener {

	/**
	 * The stage argument is accepted but not kept.
	 */
	SoundAreaTouchBlocker(MenuStage stage) {
	}

	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Returning true keeps the touch from reaching anything below the hit area.
		return true;
	}

}
