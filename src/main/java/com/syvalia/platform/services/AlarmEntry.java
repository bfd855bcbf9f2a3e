/*
 * Plain data holder for one alarm; toString also prints the milliseconds left until its time,
 * which is negative once that time has passed.
 */
package com.syvalia.platform.services;

/**
 * Record alarm information.
 */
public class AlarmEntry
{
    public CharSequence title;
    public CharSequence content;

    /**
     * Trigger time in epoch milliseconds.
     */
    public long time;
    /**
     * Added to 10000 to form the notification id when the alarm is scheduled.
     */
    public int type;

    @Override
    public String toString()
    {
        return "title: " + title + " ," +
                "content: " + content + " ," +
                "time: " + time + " ," +
                "type: " + type + " ," +
                "time left: " + (time - System.currentTimeMillis());
    }
}
