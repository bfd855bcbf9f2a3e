/*
 * Handles clicks on the start panel's blank hit actor. Pressing rotates the start button 180
 * degrees, and releasing or leaving sets it back. A full click toggles the item bar, swaps the
 * title sprite and plays sound effect 1.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;

final class StartClickListener extends ClickListener {
	private StartPanel	startPanel;

	StartClickListener(StartPanel aStartPanel, ItemBar bar) {
		startPanel = aStartPanel;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer > 0) return false;
		startPanel.startButton.setRotation(180);
		// The super call lets ClickListener track the press, so clicked fires later.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		startPanel.startButton.setRotation(0);
		startPanel.bar.toggle();
		// titleShown starts true with the hide sprite showing, so the first click shows
		// titleShowSprite and sets titleShown to false.
		if (startPanel.titleShown) {
			startPanel.titleImage.setSprite(startPanel.titleShowSprite);
			startPanel.titleShown = false;
		} else {
			startPanel.titleImage.setSprite(startPanel.titleHideSprite);
			startPanel.titleShown = true;
		}
		SoundManager.getInstance().playEffect(1);
	}

	@Override
	public final void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		startPanel.startButton.setRotation(0);
	}
}
