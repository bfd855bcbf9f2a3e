/*
 * Receives the reply to the personal-score request that CastleScreen.refreshView sends, and
 * updates that screen. A successful reply shows the castle detail for the returned activity id and
 * the player's score. A failed reply or an error stops the spinner and shows the retry button.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ActivityListener;
import com.syvalia.protobuf.WarMessage.ActivityActionResponse;

final class ActivityCallback implements ActivityListener {
    private CastleScreen castleScreen;

    ActivityCallback(CastleScreen screen) {
        this.castleScreen = screen;
    }

    @Override
    public final void onError() {
        int state = this.castleScreen.animator.getState();
        // Acts only while the animator state is 0 or 1 and the castle tab is still selected, so a
        // reply that arrives after the user has left that view is dropped.
        if((state == 1 || state == 0) && this.castleScreen.selectedTab == this.castleScreen.castleTab) {
            this.castleScreen.loadingIndicator.stopSpinning();
            this.castleScreen.retryButton.setVisible(true);
        }

    }

    @Override
    public final void onResponse(ActivityActionResponse response) {
        if(response.getSuccess()) {
            int state = this.castleScreen.animator.getState();
            if((state == 1 || state == 0) && this.castleScreen.selectedTab == this.castleScreen.castleTab) {
                this.castleScreen.showCastleDetail(response.getActivityId(), response.getMe().getScore(), false);
                this.castleScreen.allianceHintLabel.setVisible(true);
                this.castleScreen.loadingIndicator.stopSpinning();
            }
        } else {
            this.onError();
        }

    }
}
