/*
 * Task that sets the activity's main layout to gone at once, without any animation.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;

import com.syvalia.sword.R;

final class HideMainLayoutRunnable implements Runnable {

	private Activity game;

	HideMainLayoutRunnable(Activity g) {
		game = g;
	}

	@Override
	public final void run() {
		game.findViewById(R.id.main_layout).setVisibility(View.GONE);
	}

}
