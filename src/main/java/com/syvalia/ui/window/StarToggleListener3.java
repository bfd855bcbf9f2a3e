package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.protobuf.MailMessage.Mail;
import com.syvalia.gesture.TapListener;

/** Listener for star button toggle */
final class StarToggleListener3 extends TapListener {
    final ScoutReportPanel owner;

    StarToggleListener3(ScoutReportPanel scoutReportPanel) {
        this.owner = scoutReportPanel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // isExpanded is cleared until the UI thread runnable finishes, which blocks repeated
        // toggles.
        if (this.owner.isExpanded) {
            this.owner.isExpanded = false;
            // Holds the old value, since the report is rebuilt with it inverted.
            boolean starMark = this.owner.report.getIsStarred();
            if (!this.owner.report.getIsStarred()) {
                this.owner.starButton.setImage(this.owner.parentScreen.starYellow);
            } else {
                this.owner.starButton.setImage(this.owner.parentScreen.starGrey);
            }
            this.owner.report = Mail.newBuilder(this.owner.report).setIsStarred(!starMark).build();
            // Assumes Gdx.app is an Android Activity, since the cast fails otherwise.
            Activity activity = (Activity) Gdx.app;
            activity.runOnUiThread(new StarUpdateRunnable3(this, activity, starMark));
        }
    }
}
