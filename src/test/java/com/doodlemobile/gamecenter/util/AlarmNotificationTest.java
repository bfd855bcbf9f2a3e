/*
 * Starts the game with the server reporting a building upgrade in progress, then pauses the
 * activity through Robolectric's instrumentation so the game schedules its timer alarm. The test
 * fires that alarm's PendingIntent by hand and runs the main looper. It then checks that exactly
 * one notification was posted, that Android 8 and later would deliver it, and that its content
 * intent is immutable and opens MainActivity.
 */
package com.doodlemobile.gamecenter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.sword.GameRun;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.PlayedFromTheStart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A timer's alarm, set when the player leaves the game, posts its notification, which opens the game. */
public class AlarmNotificationTest extends PlayedFromTheStart {
	@Test
	public void upgradesAlarmPostsANotificationWithAnImmutableIntent() throws Exception {
		// The stronghold is being upgraded when the player comes in.
		run = GameRun.start(game -> game.answer(Msg.newBuilder().setExtension(WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder().setId(0).setBuildingActionType(BuildingActionType.upgradeBuilding).build()).build()));
		// The player leaves the game.
		((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().callActivityOnPause(run.activity);

		AlarmManager alarms = (AlarmManager) run.activity.getSystemService(Context.ALARM_SERVICE);
		// The test does not wait for the alarm; sending its PendingIntent does what the clock
		// would do.
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		// The sent intent is delivered through the main looper, so the looper must be idled before
		// the notifications are read.
		ShadowLooper.idleMainLooper();
		NotificationManager notifications = (NotificationManager) run.activity.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, notifications.getActiveNotifications().length);
		Notification notification = notifications.getActiveNotifications()[0].getNotification();
		// Android 8 and later drop a notification without a channel from an app that targets 26 or later.
		assertTrue(notification.getChannelId() != null || run.activity.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);
		assertTrue(notification.contentIntent.isImmutable());
		assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
