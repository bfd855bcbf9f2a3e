/*
 * Tap handler for the mail star: it flips the icon at once, stores a rebuilt mail with the
 * opposite flag, and posts a StarUpdateRunnable to the Android UI thread.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.protobuf.MailMessage;

final class StarClickListener extends TapListener {

	StarClickListener(MailDetailScreen screen) {

		this.screen = screen;
	}

	@Override
	public final void clicked (InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// Taps are ignored until StarUpdateRunnable turns toggling back on, so only one change is
		// in flight at a time.
		if (screen.canToggleStar) {
			screen.canToggleStar = false;

			boolean starred = screen.mail.getIsStarred();

			if(!screen.mail.getIsStarred()) {
				//收藏
				this.screen.starButton.setRegion(this.screen.parentScreen.starYellow);
			} else {
				//取消收藏
				this.screen.starButton.setRegion(this.screen.parentScreen.starGrey);
			}

			// Protobuf messages are immutable, so the flag changes by building a new Mail from the
			// old one.
			screen.mail = MailMessage.Mail.newBuilder(screen.mail)
					.setIsStarred(!starred)
					.build();

			Activity activity = (Activity) Gdx.app;
			activity.runOnUiThread(new StarUpdateRunnable(this, activity, starred));
		}
	}

	final MailDetailScreen screen;
}
