/*
 * Every touch down on its actor opens the HUD's weapon switch panel; returning true claims the
 * touch so its later events come to this listener.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Opens the weapon switch panel on touch.
 */
final class HudTapListener extends InputListener {

	HudTapListener (GameHud parent) {
		this.hud = parent;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		hud.effectsLayer.open();
		return true;
	}

	private GameHud hud;

}
