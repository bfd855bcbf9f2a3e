/*
 * Receives the guild ranking result for CastleScreen. On success it shows the list hint, stops the
 * spinner, stores the guild and rank lists, fills the list and sets the hint text. On failure it
 * stops the spinner and shows the retry button. Both branches first check the animator state and
 * the selected tab.
 */
package com.syvalia.ui.window;

import com.syvalia.api.GuildRankingCallback;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.i18n.Messages;

import java.util.List;

/**
 * Applies a guild ranking reply only while the animator state is 0 or 1 and the guild tab is still
 * selected. Replies that arrive after the user switches tabs are ignored.
 */
final class CastleGuildRankingCallback implements GuildRankingCallback {
    private CastleScreen castleScreen;

    CastleGuildRankingCallback(CastleScreen screen) {
        this.castleScreen = screen;
    }

    @Override
    public final void onSuccess(List<GuildInfo> guilds, List<Integer> ranks, String message) {
        int state = this.castleScreen.animator.getState();
        if((state == 1 || state == 0) && this.castleScreen.selectedTab == this.castleScreen.guildTab) {
            this.castleScreen.listHint.setVisible(true);
            this.castleScreen.loadingIndicator.stopSpinning();
            // The list is cached so reopening the guild tab skips a new request until show or
            // timeout clears it.
            this.castleScreen.guildList = guilds;
            this.castleScreen.guildRanks = ranks;
            // populateGuilds runs after both lists are stored, so it sees the new guilds and ranks
            // together.
            this.castleScreen.populateGuilds();
            // A null or empty message falls back to the generic hint text.
            if(message != null && message.length() > 0) {
                this.castleScreen.guildHintLabel.setText(Messages.formatRsm(2619, message));
            } else {
                this.castleScreen.guildHintLabel.setText(Messages.getRsm(2620));
            }
        }

    }

    @Override
    public final void onFailure() {
        int state = this.castleScreen.animator.getState();
        if((state == 1 || state == 0) && this.castleScreen.selectedTab == this.castleScreen.guildTab) {
            this.castleScreen.loadingIndicator.stopSpinning();
            // A failure leaves any cached guildList in place and only offers a retry.
            this.castleScreen.retryButton.setVisible(true);
        }

    }
}
