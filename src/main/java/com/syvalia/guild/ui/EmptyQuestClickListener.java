/*
 * Tap handler that starts a purchase of the product at index 12 of BillingManager.productIds, but
 * only while getMonthlyDiamondTimeLeft reports zero or less.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.gameplay.GameState;
import com.syvalia.platform.services.BillingManager;

final class EmptyQuestClickListener extends TapListener {
	EmptyQuestClickListener(PremiumCard p) {}

	@Override
	public final void clicked(InputEvent arg0, float arg1, float arg2) {
		if (GameState.loginGiftState.getMonthlyDiamondTimeLeft() <= 0)
			BillingManager.purchase(BillingManager.productIds[12]);
	}
}
