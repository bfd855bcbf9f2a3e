/*
 * Task that toggles the block list layout. When the layout is gone, it starts a fade-in, makes the
 * layout visible and refreshes its contents. In any other state, it starts the shut animation with
 * a new shut listener and leaves visibility unchanged here.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syvalia.android.BlockListLayout;
import com.syvalia.sword.R;

final class BlockLayoutToggleRunnable implements Runnable {

	private Activity game;

	BlockLayoutToggleRunnable(Activity g) {
		game = g;
	}

	@Override
	public final void run() {
		BlockListLayout layout = (BlockListLayout) game
				.findViewById(R.id.block_layout);
		if (layout.getVisibility() == View.GONE) {
			// Loaded lazily and cached on GameManager, so later toggles reuse one animation
			// object.
			if (GameManager.fadeIn == null) {
				GameManager.fadeIn = AnimationUtils.loadAnimation(game,
						R.anim.layout_show);
			}
			layout.startAnimation(GameManager.fadeIn);
			layout.setVisibility(View.VISIBLE);
			layout.refresh();
		} else {
			if (GameManager.fadeOut == null) {
				GameManager.fadeOut = AnimationUtils.loadAnimation(game,
						R.anim.layout_shut);
			}
			// The shut listener is set on each shut, so it ends on this activity's layout.
			GameManager.fadeOut
					.setAnimationListener(new BlockLayoutShutListener(this,
							layout));
			layout.startAnimation(GameManager.fadeOut);
		}
	}
	
	
}
