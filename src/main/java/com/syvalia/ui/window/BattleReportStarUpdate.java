/*
 * Runnable posted to the Android UI thread. It sets the native MailLayout's star to the opposite
 * of the captured pre-tap state, then reopens the window's starToggleReady gate.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

/**
 * Applies the new star state to the native mail layout, then re-enables star toggling.
 */
final class BattleReportStarUpdate implements Runnable {
    private BattleReportStarListener listener;
    private Activity activity;
    private boolean starredBefore;

    BattleReportStarUpdate(BattleReportStarListener listener, Activity activity, boolean starredBefore) {
        this.listener = listener;
        this.activity = activity;
        this.starredBefore = starredBefore;
    }

    @Override
    public final void run() {
        MailLayout mailLayout = (MailLayout) activity.findViewById(R.id.mail_layout);
        // Uses the state captured at tap time, not a fresh read of the mail.
        mailLayout.setStarred(!starredBefore);
        // Until this runs, the star listener drops taps, so each toggle finishes its native update
        // first.
        listener.battleReportWindow.starToggleReady = true;
    }
}
