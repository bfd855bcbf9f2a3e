/*
 * Task that returns to the main screen: it shows the main layout and sets the mail, map label
 * choose, map label show and map search layouts to gone, without animation.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;

import com.syvalia.sword.R;

final class ShowMainLayoutRunnable implements Runnable {

	private Activity game;

	ShowMainLayoutRunnable(Activity g) {
		game = g;
	}

	@Override
	public final void run() {
		game.findViewById(R.id.main_layout).setVisibility(View.VISIBLE);
		game.findViewById(R.id.mail_layout).setVisibility(View.GONE);
		game.findViewById(R.id.map_label_choose_layout).setVisibility(
				View.GONE);
		game.findViewById(R.id.map_label_show_layout).setVisibility(View.GONE);
		game.findViewById(R.id.map_search_layout).setVisibility(View.GONE);
	}

}
