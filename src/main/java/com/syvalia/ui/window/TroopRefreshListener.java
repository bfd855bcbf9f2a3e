/*
 * Click listener that calls commitChanges on its troop training screen for each click.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TroopRefreshListener extends ClickListener {
	private TroopTrainingScreen screen;

	TroopRefreshListener(TroopTrainingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.screen.commitChanges();
	}
}
