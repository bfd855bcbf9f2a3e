/*
 * Applies the server reply for WarRankScreen's alliance tab, only while the screen is in its early
 * phase and the alliance tab is still selected, so a late reply after a tab switch changes
 * nothing. Success fills the alliance rows; failure hides the loader and shows the refresh button.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ActivityListener;
import com.syvalia.protobuf.WarMessage.ActivityActionResponse;

final class TabTwoResponseCallback implements ActivityListener {
    private WarRankScreen owner;

    TabTwoResponseCallback(WarRankScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void onError() {
        if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.allianceTab) {
            this.owner.loadingIndicator.hide();
            this.owner.refreshButton.setVisible(true);
        }
    }

    @Override
    public final void onResponse(ActivityActionResponse response) {
        if (response.getSuccess()) {
            if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.allianceTab) {
                this.owner.statusLabel.setVisible(true);
                this.owner.loadingIndicator.hide();
                // Stored in allianceScores, a field separate from playerScores, before
                // fillAllianceRows reads it.
                this.owner.allianceScores = response.getListList();
                this.owner.fillAllianceRows();
            }
            return;
        }
        // A response that reports no success falls back to the error handling.
        onError();
    }
}
