/*
 * Handles the next-page load that act starts when the list is scrolled past topScrollThreshold.
 * Each outcome first clears isLoadingBottom, and the result is applied only if no other load is
 * still running. A success shows the new page below the page that was in cachedGuildList. A
 * failure or completion rebuilds the list without the spinner and shows a red banner.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.api.GuildInfoCallback;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

import java.util.List;

final class SecondaryListCallback implements GuildInfoCallback {
    private GuildSearchScreen screen;

    SecondaryListCallback(GuildSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess(List<GuildInfo> guilds) {
        screen.isLoadingBottom = false;
        if (!screen.isBusy()) {
            // The lower page moves up into guildList, so the new page follows the page just left.
            // With an empty cache, guildList stays as it was.
            if (screen.cachedGuildList.size() > 0) {
                screen.guildList.clear();
                screen.guildList.addAll(screen.cachedGuildList);
            }
            screen.cachedGuildList.clear();
            screen.cachedGuildList.addAll(guilds);
            screen.rebuildList();
            screen.updateScrollBounds();
            // Scrolling to half of maxY, for example 300 when maxY is 600, keeps the view clear of
            // both load thresholds.
            screen.guildScrollPane.setScrollY(screen.guildScrollPane.getMaxY() / 2.0f);
            screen.guildScrollPane.updateVisualScroll();
        }
    }

    @Override
    public final void onFailure() {
        screen.isLoadingBottom = false;
        if (!screen.isBusy()) {
            screen.rebuildList();
            screen.updateScrollBounds();
            MessageBanner.show(Messages.getRsm(1269), Color.RED);
        }
    }

    @Override
    public final void onComplete() {
        screen.isLoadingBottom = false;
        if (!screen.isBusy()) {
            screen.rebuildList();
            screen.updateScrollBounds();
            MessageBanner.show(Messages.getRsm(1268), Color.RED);
        }
    }
}
