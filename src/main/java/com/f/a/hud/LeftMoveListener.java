package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.syvalia.ui.SoundManager;

/**
 * Moves the scene panel left on touch and plays a sound.
 */
final class LeftMoveListener extends InputListener {

	/**
	 * Every touch moves left once; holding does not repeat.
	 */
	LeftMoveListener (GameHud parent) {
		this.hud = parent;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		hud.gameState.panel.snapForward();
		// Effect 18 is played with each move.
		SoundManager.getInstance().playEffect(18);
		return true;
	}

	private GameHud hud;

}
