/*
 * Broadcast receiver that keeps no state and passes each incoming alarm intent, extras included,
 * to the shared helper that posts it as a notification.
 */
package com.syvalia.sword;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.doodlemobile.gamecenter.util.AppUtils;

/**
 * Receives the alarms that AlarmScheduler sets and shows the notification each one carries.
 */
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AppUtils.showNotification(context, intent);
	}
}
