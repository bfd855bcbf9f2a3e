package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.api.ApiHub;
import com.syvalia.data.cache.PlayerLevelCache;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui2.TextFormatter;

final class CompactUseClickListener extends TapListener {
	private CompactBuildingCard owner;

	CompactUseClickListener(CompactBuildingCard compactBuildingCard) {
		owner = compactBuildingCard;
	}

	/**
	 * Uses the current item unless the maximum level is reached.
	 *
	 * <p>Consumes the item, applies any level-up result, and refreshes the parent view.</p>
	 *
	 * @param inputEvent The input event from the valueBadge.
	 * @param mouseX The x-coordinate of the click event.
	 * @param mouseY The y-coordinate of the click event.
	 */
	@Override
	public final void clicked(InputEvent inputEvent, float mouseX, float mouseY) {
		// At the maximum level the item is not consumed; only a banner is shown.
		if (GameState.heroState.getLevel() >= PlayerLevelCache.getMaxId()) {
			MessageBanner.show(Messages.getRsm(2552), Color.GREEN);
		} else {
			// The level is captured before adding experience so a level-up can be detected and
			// announced. The level-up banner comes before the experience-gained banner.
			final int baseLevel = GameState.heroState.getLevel();
			ApiHub.itemApi.useItem(owner.costInfo.getId());
			// Experience is added locally right after the use request, without waiting for a
			// result from the call.
			GameState.heroState.gainExp(owner.costInfo.getStartTime());
			if (GameState.heroState.getLevel() > baseLevel) {
				MessageBanner.show(Messages.formatRsm(2463, GameState.heroState.getLevel()), Color.GREEN);
			}
			MessageBanner.show(Messages.formatRsm(2462, TextFormatter.formatGroupedLong(owner.costInfo.getStartTime())), Color.GREEN);
			SoundManager.queueSound("audio/use_success.ogg");
			if (owner.owner != null) {
				owner.owner.onChanged();
			}
		}
	}
}
