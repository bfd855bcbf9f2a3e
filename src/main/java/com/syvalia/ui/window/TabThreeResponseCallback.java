/*
 * Applies the server reply for WarRankScreen's guild tab, only while the screen is in its early
 * phase and the guild tab is still selected, so replies after a tab switch are ignored. Success
 * fills the guild rows; failure hides the loader and shows the refresh button.
 */
package com.syvalia.ui.window;

import com.syvalia.api.ActivityListener;
import com.syvalia.protobuf.WarMessage.ActivityActionResponse;

final class TabThreeResponseCallback implements ActivityListener {
    private WarRankScreen owner;

    TabThreeResponseCallback(WarRankScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void onError() {
        if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.guildTab) {
            this.owner.loadingIndicator.hide();
            this.owner.refreshButton.setVisible(true);
        }
    }

    @Override
    public final void onResponse(ActivityActionResponse response) {
        if (response.getSuccess()) {
            if (this.owner.isInEarlyPhase() && this.owner.selectedTab == this.owner.guildTab) {
                this.owner.statusLabel.setVisible(true);
                this.owner.loadingIndicator.hide();
                // Writes the same playerScores field the personal tab uses, and fillGuildRows then
                // reads it.
                this.owner.playerScores = response.getListList();
                this.owner.fillGuildRows();
            }
            return;
        }
        // A response without success is handled exactly like onError.
        onError();
    }
}
