/*
 * Tap handler that flips the star flag of the owning screen's mail. active works as a lock: it is
 * cleared here and set again by StarMailUiUpdater, which also updates the Android mail layout on
 * the UI thread.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.gesture.TapListener;

final class StarMailClickListener extends TapListener {
    final BattleReportScreen owner;

    StarMailClickListener(BattleReportScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        // While active is false, further taps do nothing until the UI update has run.
        if (owner.active) {
            owner.active = false;
            boolean prevStarred = owner.mail.getIsStarred();
            boolean newStarred = !owner.mail.getIsStarred();
            // The image follows the old state: a starred mail turns grey and an unstarred one
            // turns yellow.
            if (owner.mail.getIsStarred()) {
                owner.starButton.setImage(owner.parentScreen.starGrey);
            } else {
                owner.starButton.setImage(owner.parentScreen.starYellow);
            }
            // Protobuf messages are immutable, so a new Mail is built as a copy with the flipped
            // flag.
            owner.mail = MailMessage.Mail.newBuilder(owner.mail).setIsStarred(newStarred).build();
            Activity activity = (Activity) Gdx.app;
            activity.runOnUiThread(
                    new StarMailUiUpdater(this, activity, prevStarred)
            );
        }
    }
}
