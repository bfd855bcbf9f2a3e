/*
 * Applies the server reply for WarRankScreen's personal tab, but only while the screen is in its
 * early phase and that tab is still selected, so a reply arriving after a tab switch is dropped.
 * Success fills the player rows; failure swaps the loader for the refresh button.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ActivityListener;
import com.syvalia.protobuf.WarMessage.ActivityActionResponse;

final class TabOneResponseCallback implements ActivityListener {
    private WarRankScreen owner;

    TabOneResponseCallback(WarRankScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void onError() {
        if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.personalTab) {
            this.owner.loadingIndicator.hide();
            this.owner.refreshButton.setVisible(true);
        }
    }

    @Override
    public final void onResponse(ActivityActionResponse response) {
        if (response.getSuccess()) {
            if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.personalTab) {
                this.owner.statusLabel.setVisible(true);
                this.owner.loadingIndicator.hide();
                // The new list replaces playerScores before fillPlayerRows reads it.
                this.owner.playerScores = response.getListList();
                this.owner.fillPlayerRows();
            }
            return;
        }
        // An unsuccessful response takes the same path as a transport error.
        onError();
    }
}
