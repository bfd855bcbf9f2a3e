package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.syvalia.ui.SoundManager;

/**
 * Moves the scene panel right on touch and plays a sound.
 */
final class RightMoveListener extends InputListener {

	/**
	 * Every touch moves right once; holding does not repeat.
	 */
	RightMoveListener (GameHud parent) {
		this.hud = parent;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		hud.gameState.panel.snapBackward();
		// Effect 18 is played with each move, as on the left arrow.
		SoundManager.getInstance().playEffect(18);
		return true;
	}

	private GameHud hud;

}
