/*
 * Eagerly created singleton holding a list of activities in push order.
 */
package com.doodlemobile.gamecenter.thread;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 存储Activity的列表
 *
 */
public final class ActivityStack {

    private static ActivityStack instance = new ActivityStack();
    private List<Activity> activities = new LinkedList<Activity>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * Appends even when the activity is already listed; remove drops only the first matching
     * entry.
     */
    public final void push(Activity activity) {
        activities.add(activity);
    }

    public final void remove(Activity activity) {
        activities.remove(activity);
    }

}
