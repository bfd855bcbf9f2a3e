/*
 * Hands out one shared background HandlerThread, creating and starting it on the first request.
 */
package com.doodlemobile.gamecenter.thread;

import android.os.HandlerThread;

/**
 * 共享的后台HandlerThread，首次获取时启动
 */
public final class SharedHandlerThread extends HandlerThread {

    private static SharedHandlerThread instance = null;

    private SharedHandlerThread(String name) {
        super(name);

    }

    public static synchronized SharedHandlerThread getInstance() {
        try {
            if (instance == null) {
                instance = new SharedHandlerThread("dm_handlerthread");
            }
            // A thread that has ended is not alive, and starting it again throws
            // IllegalThreadStateException. That exception is caught, so callers get null from then
            // on.
            if (instance != null && !instance.isAlive()) {
                instance.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return instance;
    }

}
