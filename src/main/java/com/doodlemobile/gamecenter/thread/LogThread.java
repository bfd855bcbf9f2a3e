/*
 * Runs posted Runnables one after another on a single background thread, which is created and
 * started on the first post.
 */
package com.doodlemobile.gamecenter.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 首次post时启动的线程，用来执行post进来的任务
 */
public final class LogThread extends HandlerThread {

    private static LogThread thread = null;
    private static Handler handler = null;

    private LogThread(String name) {
        super(name);
    }

    public static synchronized void post(Runnable r) {
        if (handler == null) {
            if (thread == null) {
                thread = new LogThread("dm_log_thread");
            }
            if (thread != null && !thread.isAlive()) {
                thread.start();
            }
            // getLooper waits until the started thread has prepared its looper, so the Handler
            // runs work on that thread. The class lock ensures only one Handler is ever built.
            Looper mLooper = thread.getLooper();
            handler = new Handler(mLooper);
        }
        handler.post(r);
    }
}
