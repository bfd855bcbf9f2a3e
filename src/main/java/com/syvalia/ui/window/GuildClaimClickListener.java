/*
 * Tap handler for the guild confirm window's Yes button, which works in one of two modes chosen by
 * the window's closeable flag.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.map.dialog.MonsterPointDialog;
import com.syvalia.sword.SwordGame;
import com.syvalia.assets.SceneType;
import com.syvalia.gesture.TapListener;

final class GuildClaimClickListener extends TapListener {

	GuildClaimClickListener(GuildConfirmWindow panel) {

		this.panel = panel;
	}
	@Override
	public final void clicked(InputEvent event, float x, float y) {

		// A close that is already in progress wins, so the tap is ignored.
		if (panel.pendingAction != null) {
			return;
		}

		if (!panel.closeable) {

			GameState.battleState.setPaused(false);
			MonsterPointDialog.openCount = 0;
			((SwordGame) Gdx.app.getApplicationListener()).switchScreen(SceneType.action);
		} else if (!panel.confirmed) {

			// The confirmed flag and the disabled button stop a second tap from sending another
			// fetch; CollectCallback later records the outcome on the panel.
			panel.confirmed = true;
			panel.loadingIndicator.start();
			panel.yesButton.setTouchable(Touchable.disabled);

			ApiHub.actionGameRequests.requestFetchData(new CollectCallback(this));
		}
	}

	final GuildConfirmWindow panel;
}
