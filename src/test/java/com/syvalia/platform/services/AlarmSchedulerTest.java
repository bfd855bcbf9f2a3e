/*
 * Checks AlarmScheduler against Robolectric's AlarmManager shadow: one entry added and scheduled
 * becomes exactly one alarm, whose PendingIntent targets AlarmReceiver and carries the entry's
 * content and a notification id, and cancelAll removes it.
 */
package com.syvalia.platform.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationLogger;
import com.syvalia.sword.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Queued alarms are set for AlarmReceiver with their notification, and cancelAll takes them back. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

	@Test
	public void queuedAlarmGoesToTheReceiverUntilCancelled() {
		// A real AndroidApplication built by Robolectric serves as both the Context and Gdx.app.
		AndroidApplication activity = Robolectric.buildActivity(AndroidApplication.class).create().get();
		activity.setApplicationLogger(new AndroidApplicationLogger());
		Gdx.app = activity;
		AlarmEntry entry = new AlarmEntry();
		entry.title = "Barracks";
		entry.content = "Training finished";
		entry.type = 3;
		// One minute ahead, so the alarm lies in the future.
		entry.time = System.currentTimeMillis() + 60000L;
		AlarmScheduler.addAlarm(entry);
		// addAlarm only queues the entry; scheduleAll hands the queue to AlarmManager.
		AlarmScheduler.scheduleAll(activity);

		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		// The Intent saved behind the alarm's PendingIntent is what the receiver would be given.
		Intent intent = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
		assertEquals("Training finished", intent.getCharSequenceExtra("content").toString());
		assertEquals(10003, intent.getIntExtra("notificationId", 0));

		AlarmScheduler.cancelAll(activity);
		// After cancelAll, nothing stays scheduled.
		assertEquals(0, alarms.getScheduledAlarms().size());
	}
}
