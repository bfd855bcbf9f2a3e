/*
 * Tap handler that only explains why the VIP panel's left action can't be used. It reads the
 * panel's left state and shows a red banner. When disabled, the banner names the first owned VIP
 * entry; during cooldown, it shows the remaining prize reset time. The useable state shows nothing
 * here.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.data.cache.VipCache;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.TextFormatter;

final class ItemCooldownListener extends TapListener {
    private VipPanel owner;

    ItemCooldownListener(VipPanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (owner.getLeftState()) {
            case disable:
                MessageBanner.show(Messages.formatRsm(2261, VipCache.getFirstOwnedName()), Color.RED);
                break;
            case time_cd:
                // The reset time is divided by 1000 with integer division before formatting, so
                // 90500 is passed as 90.
                MessageBanner.show(Messages.formatRsm(2262, TextFormatter.formatDuration((GameState.vipState.getPrizeResetTime() / 1000L))), Color.RED);
                return;
            default:
                break;
        }
    }
}
