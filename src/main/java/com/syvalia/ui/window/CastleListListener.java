/*
 * Receives the castle ranking reply for a CastleScreen. It applies the reply only while the
 * screen's animator state is at most 1 and the activity tab is still selected, so a reply that
 * arrives after a tab switch is dropped.
 */
package com.syvalia.ui.window;

import com.syvalia.api.PlayerRankingCallback;
import com.syvalia.protobuf.CastleMessage.CastleInfo;

import java.util.List;

final class CastleListListener implements PlayerRankingCallback {
	private CastleScreen owner;

	CastleListListener(CastleScreen screen) {
		this.owner = screen;
	}

	@Override
	public final void onSuccess(List<CastleInfo> castles, List<Integer> ranks) {
		if ((this.owner.animator.getState() <= 1)
				&& this.owner.selectedTab == this.owner.activityTab) {
			this.owner.listHint.setVisible(true);
			this.owner.loadingIndicator.stop();
			// The castles and their ranks are stored on the screen before populateCastles runs.
			this.owner.castleList = castles;
			this.owner.castleRanks = ranks;
			this.owner.populateCastles();
		}

	}

	@Override
	public final void onFailure() {
		if ((this.owner.animator.getState() <= 1)
				&& this.owner.selectedTab == this.owner.activityTab) {
			this.owner.loadingIndicator.stop();
			// On failure the loading indicator stops and the retry button appears; no list is
			// shown.
			this.owner.retryButton.setVisible(true);
		}

	}
}
