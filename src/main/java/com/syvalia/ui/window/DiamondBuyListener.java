/*
 * Buy handler for the diamond window: it spends diamonds to refill hero hp when the stored
 * diamonds cover the recover cost, and otherwise closes the window and refreshes the hero
 * overview.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;
import com.syvalia.gesture.TapListener;
import com.syvalia.api.ApiHub;

final class DiamondBuyListener extends TapListener {
	private DiamondWindow window;

	DiamondBuyListener(DiamondWindow window) {
		this.window = window;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		// The recover cost is compared with the diamond stock, and an equal amount counts as
		// affordable, for example a cost of 50 against 50 diamonds buys.
		if (GameState.heroState.getRecoverTime() <= GameState.resourceState.getStorage(ResourceType.Diamond).amount) {
			ApiHub.heroApi.refillHitpoints(GameState.heroState.getRecoverTime());
			this.window.onDismiss();
		} else {
			this.window.closeAndRefresh();
		}

	}
}
