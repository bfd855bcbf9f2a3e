/*
 * Task that starts the mail layout's hide animation when the layout is not gone.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

final class HideMailRunnable implements Runnable {

	private Activity game;

	HideMailRunnable(Activity g) {
		game = g;
	}

	@Override
	public final void run() {
		MailLayout layout = (MailLayout) game.findViewById(R.id.mail_layout);
		// Visibility is not changed here; this only starts the animation.
		if (layout.getVisibility() != View.GONE) {
			layout.startAnimation(layout.hideAnimation);
		}
	}

}
