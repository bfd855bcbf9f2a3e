/*
 * Handles a tap on a battle report's star button. The icon swaps at once, the window's mail is
 * replaced with a copy carrying the opposite flag, and the native mail layout is updated later on
 * the Android UI thread.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.gesture.TapListener;

/**
 * Flips the mail's starred flag locally and in the UI, then updates the native mail layout on the
 * Android UI thread.
 */
final class BattleReportStarListener extends TapListener {
    final BattleReportWindow battleReportWindow;

    BattleReportStarListener(BattleReportWindow battleReportWindow) {
        super();
        this.battleReportWindow = battleReportWindow;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Drops taps until BattleReportStarUpdate has run.
        if (battleReportWindow.starToggleReady) {
            battleReportWindow.starToggleReady = false;
            // Captured before mail is replaced, so the icon choice, the rebuilt mail and the
            // UI-thread update all use the pre-tap state.
            boolean starredBefore = battleReportWindow.mail.getIsStarred();
            // A mail that was not starred gets the yellow icon, since this tap stars it; a starred
            // one goes grey.
            if (!battleReportWindow.mail.getIsStarred()) {
                battleReportWindow.starButton.setRegion(battleReportWindow.parentScreen.starYellow);
            } else {
                battleReportWindow.starButton.setRegion(battleReportWindow.parentScreen.starGrey);
            }
            // The protobuf mail is immutable, so it is rebuilt with the flipped flag and replaces
            // the window's copy.
            battleReportWindow.mail = MailMessage.Mail.newBuilder(battleReportWindow.mail).setIsStarred(!starredBefore).build();

            // This cast requires the libGDX application to be an Android Activity.
            Activity activity = (Activity) Gdx.app;
            activity.runOnUiThread(new BattleReportStarUpdate(this, activity, starredBefore));
        }
    }
}
