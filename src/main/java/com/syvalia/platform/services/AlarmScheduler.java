package com.syvalia.platform.services;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.utils.Pools;
import com.syvalia.ui2.GameLog;
import com.syvalia.sword.AlarmReceiver;

import java.util.ArrayList;

/**
 * Use android api to schedule alarms delivered to {@link AlarmReceiver}.
 */
public final class AlarmScheduler
{
    /**
     * Queued entries; cleared after scheduling and returned to the libGDX Pools, so entries should
     * come from Pools.
     */
    private static ArrayList<AlarmEntry> alarms = new ArrayList<AlarmEntry>();

    /**
     * Remove all pending alarms.
     */
    public static void cancelAll(Activity activity)
    {
        try {
            clearAlarms();

            AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

            // Cancels request codes 0 to 7 and stops at the first code with no pending intent, so
            // a gap leaves later alarms set.
            for (int i = 0; i < 8; i++)
            {
                PendingIntent sender = PendingIntent.getBroadcast(activity, i,
                        new Intent(activity, AlarmReceiver.class),
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (sender != null)
                {
                    alarmMgr.cancel(sender);
                }
                else
                {
                    break;
                }
            }
        } catch( Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedule all queued alarms, then clear the queue.
     */
    public static void scheduleAll(Activity activity)
    {
        try {
            AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

// Register the alarms and set an intent to be broadcast to the receiver.
            for (int i = 0; i < alarms.size(); i++)
            {
                System.out.print("alarm" + i);
                AlarmEntry entry = alarms.get(i);
                Intent intent = new Intent(activity, AlarmReceiver.class);
                intent.putExtra("title", entry.title);
                intent.putExtra("content", entry.content);
                // Notification ids are offset by 10000; type 3 becomes 10003.
                intent.putExtra("notificationId", (entry.type + 10000));
                // The request code is the queue index, so a later schedule replaces alarms at the
                // same index; cancelAll reaches only indices 0 to 7.
                // Targets from SDK 31 on must say whether the intent is mutable.
                PendingIntent sender = PendingIntent.getBroadcast(activity, i,
                        intent, PendingIntent.FLAG_IMMUTABLE);

                alarmMgr.set(AlarmManager.RTC_WAKEUP, entry.time, sender);
            }
            clearAlarms();
        } catch( Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add an alarm.
     * @param entry entry
     */
    public static void addAlarm(AlarmEntry entry)
    {
        GameLog.info("add alarm: " + entry);
        alarms.add(entry);
    }

    private static void clearAlarms()
    {
        final int n = alarms.size();
        for(int i = 0; i < n; i++)
        {
            // Entries go back to the pool, so callers must not keep them after scheduling.
            Pools.free(alarms.get(i));
        }
        alarms.clear();
    }
}
