/*
 * Android activity that hosts the game. onCreate starts the GL surface running SwordGame, lays the
 * Android view layer over it, and builds the helpers that game code reaches through the public
 * fields. Billing gets first claim on activity results and is disposed before the activity is
 * destroyed. Resume clears pending alarms and notifications, and pause turns the game's timers
 * back into alarms. Ad and store actions are posted as empty messages to the shared handler.
 */
package com.syvalia.sword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.main.GameManager;
import com.syvalia.platform.services.BillingManager;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.ui2.EditTextOverlay;
import com.syvalia.ui2.PlatformBridge;

/**
 * The program's start: runs SwordGame on the libGDX surface and holds the Android views and
 * handlers that the game reaches through Gdx.app.
 */
public class MainActivity extends AndroidApplication {

	public EditTextOverlay overlayManager;
	public ChatPanel popupManager;
	public PlatformBridge dataTracker;
	private boolean adsEnabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameManager.detectGraphicsQuality(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		// initialize sets the game view as the content, so the overlay layer added after it sits
		// on top.
		initialize(new SwordGame(), config);
		GameManager.loadSettings();
		// The Android views over the game: mail, block list, map labels and search.
		addContentView(View.inflate(this, R.layout.game_overlays, null), new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		overlayManager = new EditTextOverlay(this);
		popupManager = new ChatPanel(this);
		dataTracker = new PlatformBridge();
		// The ad handler is made here, on the UI thread; the game's threads then reach it.
		GameCenter.getHandler(this);
		BillingManager.init(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A true result means billing consumed the result; only otherwise does the default
		// handling run.
		if (!BillingManager.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onDestroy() {
		BillingManager.dispose();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The game is in front again, so the alarms set on the last pause and the notifications
		// they raised are dropped.
		AlarmScheduler.cancelAll(this);
		AppUtils.cancelNotifications(this);
	}

	@Override
	protected void onPause() {
		// The game's timers become alarms, so their notifications come while the game is away.
		AppUtils.releaseAll();
		// Scheduled before super.onPause, while the activity is still fully running.
		AlarmScheduler.scheduleAll(this);
		super.onPause();
	}

	public boolean isAdsEnabled() {
		return adsEnabled;
	}

	public void setAdsEnabled(boolean enabled) {
		adsEnabled = enabled;
	}

	public void showFullScreenAd() {
		// Each method here sends a different message code, and the handler picks the action from
		// that code alone.
		GameCenter.getHandler(this).sendEmptyMessage(0);
	}

	public void showSmallView() {
		GameCenter.getHandler(this).sendEmptyMessage(17);
	}

	public void hideSmallView() {
		GameCenter.getHandler(this).sendEmptyMessage(16);
	}

	public void showBanner() {
		GameCenter.getHandler(this).sendEmptyMessage(9);
	}

	public void openMarketPage() {
		GameCenter.getHandler(this).sendEmptyMessage(8);
	}

	public void share() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The shared text is the string resource with the package name appended directly after it.
		intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + getPackageName());
		startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
	}
}
