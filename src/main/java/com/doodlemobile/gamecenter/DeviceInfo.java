/*
 * Gathers device facts for requests from GameCenter's stored activity, the default locale and
 * Build, and returns empty strings rather than null when no activity is set. trackEvent only
 * forwards to logEvent, which hands a Runnable to LogThread so the Android log write happens on
 * that thread and not the caller's.
 */
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.doodlemobile.gamecenter.thread.LogThread;

import java.util.List;
import java.util.Locale;

/**
 * What the cross-promotion requests tell about the device, and its event log.
 */
public final class DeviceInfo {

	public static String getDeviceId() {
		Activity activity = GameCenter.getActivity();
		// A missing activity and a null ANDROID_ID both end as the empty string.
		String id = activity == null ? null : Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	public static String getLocale() {
		return Locale.getDefault().toString();
	}

	public static String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Installed packages that are not part of the system, comma separated, so the server offers
	 * none of them.
	 */
	public static String getInstalledGames() {
		StringBuilder sb = new StringBuilder();
		Activity activity = GameCenter.getActivity();
		if (activity != null) {
			List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);
			for (PackageInfo info : packages) {
				// Packages whose applicationInfo is null are kept; only those flagged FLAG_SYSTEM
				// are skipped.
				if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
				// A comma goes before every name except the first, so two packages give "a,b" and
				// none give "".
				if (sb.length() > 0) sb.append(',');
				sb.append(info.packageName);
			}
		}
		return sb.toString();
	}

	/** The referrer source of market links: this app's package. */
	public static String getReferrerSource() {
		Activity activity = GameCenter.getActivity();
		return activity == null ? "" : activity.getPackageName();
	}

	public static void trackEvent(int type, String id, String action, String label, boolean once) {
		logEvent(type, id, action, label, once);
	}

	/**
	 * Events are written on the log thread, in the order they came.
	 */
	public static void logEvent(final int type, final String id, final String action, final String label, final boolean once) {
		LogThread.post(new Runnable() {
			public void run() {
				// Null arguments print as "null": 3, "x", "buy", null, true logs "3 x buy null
				// once".
				Log.i("GameCenter", type + " " + id + " " + action + " " + label + (once ? " once" : ""));
			}
		});
	}
}
