/*
 * Tap listener that starts a purchase of the product id at the card's level; level must be a valid
 * index into productIds.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.platform.services.BillingManager;

final class TechCardClickListener extends TapListener
{
	private TechCard card;

	TechCardClickListener(TechCard card)
	{
		this.card = card;
	}

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		BillingManager.purchase(BillingManager.productIds[this.card.level]);
	}
}
