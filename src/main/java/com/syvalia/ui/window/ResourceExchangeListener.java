package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;

/**
 * Buys the missing amount, fills hp and pushes the new value into the HUD bar. It always closes,
 * even when the cost is 0.
 */
final class ResourceExchangeListener extends TapListener {
	private ResourceExchangeWindow window;

	ResourceExchangeListener(ResourceExchangeWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		long cost = GameState.heroState.getRecoverTimeFrom(this.window.getNeededAmount());
		if (cost > 0) {
			ApiHub.heroApi.refillHitpoints(cost);
			GameState.heroState.fillHp();
			// The hp is narrowed to int for the HUD bar.
			this.window.exchangeTarget.hudBar.applyDamageOrUpdate((int) GameState.heroState.getCurrentHp());
		}

		this.window.onDismiss();
	}
}
