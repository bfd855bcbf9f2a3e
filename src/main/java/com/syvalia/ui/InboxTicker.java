/*
 * On each panel tick, sums inbox and report counts and shows the total on the mail badge. It plays
 * a sound only when the total exceeds panel.inboxCount, and it marks mail as sent once any exists.
 */
package com.syvalia.ui;
import com.syvalia.gameplay.GameState;

import com.syvalia.android.main.GameManager;
import com.syvalia.gesture.TransformGroup;

final class InboxTicker extends TransformGroup {
    private MenuPanel panel;

    InboxTicker(MenuPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        if (panel.tickPending) {
            int count = (int) (GameState.mailState.inboxCount + GameState.mailState.reportCount);
            // inboxCount is only ever raised here: if the total falls from 5 to 3 and then rises
            // to 4, no sound plays.
            if (panel.inboxCount < count) {
                panel.inboxCount = count;
                SoundManager.queueSound("audio/inbox_received.ogg");
            }
            panel.rankBadge.setValue(count);
            if (count > 0) GameManager.setMailSent();
        }
    }
}
