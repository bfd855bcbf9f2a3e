/*
 * Toggles the starred flag of the panel's mail. The icon and owner.mail are updated during the
 * click itself, then a ScoutReportStarUpdate is posted to the Android UI thread with the old flag.
 * owner.active acts as the guard between taps, and this listener only ever sets it to false.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.gesture.TapListener;

/** Listener for star button toggle */
final class ScoutReportStarListener extends TapListener {
    final ScoutReportPanel owner;

    ScoutReportStarListener(ScoutReportPanel scoutReportPanel) {
        this.owner = scoutReportPanel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base TapListener handling runs on every tap, even when active is false and the
        // toggle is skipped.
        super.clicked(event, x, y);
        // isExpanded is cleared until the UI thread runnable finishes, which blocks repeated
        // toggles.
        if (this.owner.active) {
            this.owner.active = false;
            // Holds the old value, since the report is rebuilt with it inverted.
            boolean starMark = this.owner.mail.getIsStarred();
            // Example: an unstarred mail gets the yellow star and is rebuilt with isStarred true,
            // while ScoutReportStarUpdate still receives false.
            if (!this.owner.mail.getIsStarred()) {
                this.owner.starIcon.setImage(this.owner.parentScreen.starYellow);
            } else {
                this.owner.starIcon.setImage(this.owner.parentScreen.starGrey);
            }
            // Protobuf messages are immutable, so the flag changes by building a modified copy and
            // replacing owner.mail with it.
            this.owner.mail = Mail.newBuilder(this.owner.mail).setIsStarred(!starMark).build();
            // Assumes Gdx.app is an Android Activity, since the cast fails otherwise.
            Activity activity = (Activity) Gdx.app;
            activity.runOnUiThread(new ScoutReportStarUpdate(this, activity, starMark));
        }
    }
}
