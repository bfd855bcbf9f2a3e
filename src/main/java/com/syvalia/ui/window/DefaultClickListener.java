/*
 * Click listener that ignores the window passed to its constructor and passes each click straight
 * to ClickListener's default handling.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class DefaultClickListener extends ClickListener{
	DefaultClickListener(HeroOverviewWindow owner) {

	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
	}
}
