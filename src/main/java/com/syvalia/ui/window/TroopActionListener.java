/*
 * Click listener that calls autoAllocate on its troop training screen for each click.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class TroopActionListener extends ClickListener {
	private TroopTrainingScreen screen;

	TroopActionListener(TroopTrainingScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		this.screen.autoAllocate();
	}
}
