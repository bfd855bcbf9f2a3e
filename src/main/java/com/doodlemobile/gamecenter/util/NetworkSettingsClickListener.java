/*
 * A dialog button listener that holds the activity given at construction and uses it to start the
 * wireless settings screen on click.
 */
package com.doodlemobile.gamecenter.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "Yes" of AppUtils.showNetworkDialog: opens the system's network settings.
 */
final class NetworkSettingsClickListener implements DialogInterface.OnClickListener {
	private Activity activity;

	NetworkSettingsClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// A failure to start the settings screen is printed and swallowed, so the click never
		// throws.
		try {
			activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
