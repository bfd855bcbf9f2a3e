/*
 * An Activity whose only content is a MoreGamesLayout built in onCreate; it keeps no other state.
 */
package com.doodlemobile.gamecenter.moregames;

import android.app.Activity;
import android.os.Bundle;

/**
 * The "more games" screen that AdHandler's message 2 starts: a MoreGamesLayout.
 */
public final class MoreGamesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new MoreGamesLayout(this));
	}
}
