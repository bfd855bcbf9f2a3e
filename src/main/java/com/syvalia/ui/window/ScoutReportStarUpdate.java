/*
 * Runnable that sets the mail layout's star to the opposite of the stored state, then marks the
 * listener's owner active again.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

final class ScoutReportStarUpdate implements Runnable {
    private Activity current;
    private ScoutReportStarListener listener;
    private boolean wasMarked;

    /**
     * z is the starred state before the toggle; the view shows the opposite.
     */
    ScoutReportStarUpdate(ScoutReportStarListener listener3, Activity activity, boolean z) {
        this.listener = listener3;
        this.current = activity;
        this.wasMarked = z;
    }

    @Override
    public final void run() {
        ((MailLayout) this.current.findViewById(R.id.mail_layout)).setStarred(!this.wasMarked);
        // Only after the view is updated can the next toggle happen.
        this.listener.owner.active = true;
    }
}
