/*
 * Runnable posted to the Android UI thread that sets the mail layout's starred state to the
 * opposite of wasStarred, then re-enables taps on the star button.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

final class StarMailUiUpdater implements Runnable {
    private StarMailClickListener listener;
    private Activity activity;
    private boolean wasStarred;

    StarMailUiUpdater(StarMailClickListener listener, Activity activity, boolean wasStarred) {
        this.listener = listener;
        this.activity = activity;
        this.wasStarred = wasStarred;
    }

    @Override
    public void run() {
        MailLayout layout = (MailLayout) activity.findViewById(R.id.mail_layout);
        layout.setStarred(!this.wasStarred);

        // Taps are re-enabled only after the view has been updated, which closes the lock taken by
        // StarMailClickListener.
        listener.owner.active = true;
    }
}
