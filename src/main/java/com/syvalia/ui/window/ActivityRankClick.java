/*
 * Handles a tap that opens the activity ranking window for the current slot type. If that slot's
 * entry is alliance-owned and the guild state reports it is not joinable, it shows red message
 * 2714 instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.config.OwnerType;
import com.syvalia.data.cache.EntryCache;
import com.syvalia.gameplay.CycleClock;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ActivityRankClick extends TapListener {
	ActivityRankClick(CastleScreen screen) {
	}

	@Override
	public final void clicked(InputEvent event, float x, float y) {
		CycleClock clock = GameState.worldState;
		CycleClock slotClock = GameState.worldState;
		CycleClock endClock = GameState.worldState;
		if (EntryCache.getEntry(CycleClock.getCurrentSlotType()).getOwner() == OwnerType.alliance
				&& !GameState.guildState.isJoinable()) {
			MessageBanner.show(Messages.getRsm(2714), Color.RED);
		} else {
			clock = GameState.worldState;
			long bonusTime = CycleClock.getTimeUntilNextBonus();
			endClock = GameState.worldState;
			// The ranking window opens only when the time until the next bonus is greater than the
			// time until the cycle ends; otherwise the tap has no effect.
			if (bonusTime > CycleClock.getTimeUntilCycleEnd()) {
				WarRankScreen rankScreen = (WarRankScreen) WindowManager
						.showWindow(WindowType.activityRankWindow);
				// The slot type is read again here, after the window was shown, and is passed with
				// true only when the manager returned a window.
				if (rankScreen != null) {
					slotClock = GameState.worldState;
					rankScreen.open(CycleClock.getCurrentSlotType(), true);
				}
			}
		}

	}
}
