package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.core.state.HeroState;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;

/**
 * Buys the missing amount, fills exp and pushes the new value into the HUD bar. It always closes,
 * even when the cost is 0.
 */
final class ResourceExchangeListener extends TapListener {
	private ResourceExchangeWindow window;

	ResourceExchangeListener(ResourceExchangeWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		long cost = HeroState.getCostFor(this.window.getNeededAmount());
		if (cost > 0) {
			ApiHub.billing.buy(cost);
			HeroState.fillExp();
			// The exp is narrowed to int for the HUD bar.
			this.window.exchangeTarget.hudBar.setValue((int) HeroState.getExp());
		}

		this.window.onDismiss();
	}
}
