/*
 * While the first pointer is held, the start sprite is turned 180 degrees. A click or an exit
 * turns it back. A click also hides the item bar's panel and plays sound effect 1.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class StartButtonListener extends ClickListener {

	StartButtonListener (StartButtonGroup it, ItemBar parent) {
		this.it = it;
	}

	@Override
	public final boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		// Other pointers are refused with false, so only the first finger can press or click this
		// button.
		if (pointer <= 0) {
			it.startButton.setRotation(180);
			return super.touchDown(event, x, y, pointer, button);

		} else {
			return false;
		}
	}

	@Override
	public final void clicked (InputEvent event, float x, float y) {
		it.startButton.setRotation(0);
		it.parent.panel.hide();
		SoundManager.getInstance().playEffect(1);
	}

	@Override
	public final void exit (InputEvent event, float x, float y, int pointer, Actor toActor) {
		it.startButton.setRotation(0);
	}

	private StartButtonGroup it;

}
