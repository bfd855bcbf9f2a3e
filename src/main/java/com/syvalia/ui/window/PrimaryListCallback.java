/*
 * Handles the previous-page load that act starts when the list is scrolled past
 * bottomScrollThreshold. Each outcome first clears isLoadingTop. The result is applied only when
 * no other load is running: a success shows the new page above the page that was in guildList, and
 * a failure or completion rebuilds without the spinner and shows a red banner.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.syvalia.api.GuildInfoCallback;
import com.syvalia.protobuf.CastleMessage.GuildInfo;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

import java.util.List;

final class PrimaryListCallback implements GuildInfoCallback {
    private GuildSearchScreen screen;

    PrimaryListCallback(GuildSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess(List<GuildInfo> guilds) {
        screen.isLoadingTop = false;
        if (!screen.isBusy()) {
            // The current page moves down into cachedGuildList, so the list shows the new page and
            // then the page just left. An empty guildList leaves the cache as it was.
            if (screen.guildList.size() > 0) {
                screen.cachedGuildList.clear();
                screen.cachedGuildList.addAll(screen.guildList);
            }
            screen.guildList.clear();
            screen.guildList.addAll(guilds);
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
        screen.isLoadingTop = false;
        if (!screen.isBusy()) {
            screen.rebuildList();
            screen.updateScrollBounds();
            MessageBanner.show(Messages.getRsm(1269), Color.RED);
        }
    }

    @Override
    public final void onComplete() {
        screen.isLoadingTop = false;
        if (!screen.isBusy()) {
            screen.rebuildList();
            screen.updateScrollBounds();
            MessageBanner.show(Messages.getRsm(1268), Color.RED);
        }
    }
}
