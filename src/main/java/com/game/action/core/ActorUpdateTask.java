/*
 * Worker loop that takes GameManager entries from a queue and flushes their preferences one by
 * one. takeNext waits on the task's own monitor while the queue is empty. If the wait is
 * interrupted and the queue is still empty it returns null, which ends run. warnSharedPrefs only
 * writes a debug log line.
 */
package com.game.action.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.syvalia.android.main.GameManager;

public final class ActorUpdateTask implements Runnable{

    private Array<GameManager> pending = new Array<>(8);

    public ActorUpdateTask() {
        Gdx.app.debug("GameTask", "create");
    }

    @Override
    public final void run() {
        Gdx.app.debug("GameTask", "start");
        while(true) {
            final GameManager state = takeNext();
            if (state == null) break;
            state.flushPreferences();
        }
        Gdx.app.debug("GameTask", "end");
    }


    /**
     * synchronized is needed to call wait on this object. pop removes the last element, so queued
     * entries come out newest first.
     */
    private synchronized GameManager takeNext() {
        try {
            while (pending.size == 0) {
                wait();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pending.size == 0 ? null : pending.pop();
    }

    public static void warnSharedPrefs() {
        Gdx.app.debug("Zombie", "trying to write shared preference!");
    }
}
