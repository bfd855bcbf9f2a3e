/*
 * Runs on the Android UI thread after a star tap; it sets the MailLayout view to the new state,
 * which is the opposite of the old starred value, and then allows the next tap.
 */
package com.syvalia.ui.window;

import android.app.Activity;

import com.syvalia.android.MailLayout;
import com.syvalia.sword.R;

final class StarUpdateRunnable implements Runnable {

	StarUpdateRunnable(StarClickListener listener, Activity activity, boolean starred) {

		parent = listener;
		this.activity = activity;
		this.starred = starred;
	}

	@Override
	public final void run() {

		((MailLayout) activity.findViewById(R.id.mail_layout)).setStarred(!starred);
		parent.screen.canToggleStar = true;
	}

	private StarClickListener parent;

	private Activity activity;

	private boolean starred;
}
