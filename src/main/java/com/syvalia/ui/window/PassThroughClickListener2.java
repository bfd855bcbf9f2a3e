/*
 * Click listener whose clicked simply runs the base ClickListener behaviour; the constructor takes
 * the hero overview panel and keeps nothing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PassThroughClickListener2 extends ClickListener {
	PassThroughClickListener2(HeroOverviewWindow panel) {
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
	}
}
