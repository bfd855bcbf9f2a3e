/*
 * Task that opens the mail layout straight into compose mode, with the recipient filled in and the
 * back button set to show.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;

import com.syvalia.android.MailLayout;
import com.syvalia.android.MailTab;
import com.syvalia.sword.R;

final class ComposeMailRunnable implements Runnable {

	private Activity game;
	private String to;

	ComposeMailRunnable(Activity g, String to) {
		game = g;
		this.to = to;
	}

	@Override
	public final void run() {
		MailLayout layout = (MailLayout) game.findViewById(R.id.mail_layout);
		// Does nothing if the mail layout is not gone, so an open window keeps its current mode
		// and recipient.
		if (layout.getVisibility() == View.GONE) {
			layout.startAnimation(layout.showAnimation);
			layout.setVisibility(View.VISIBLE);
			layout.switchMode(MailTab.compose);
			layout.hideBackButton(false);
			layout.setComposeTo(to);
		}
	}

}
