/*
 * Worker loop that pops SoundJobs from its queue and runs them one at a time, waiting on the
 * task's monitor while the queue is empty. It stops when an interrupted wait finds the queue still
 * empty.
 */
package com.game.action.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public final class SoundTask implements Runnable {

    private Array<SoundJob> queue = new Array<SoundJob>();

    @Override
    public void run() {
        Gdx.app.debug("SoundTask", "start");
        while(true) {
            final SoundJob job = takeNext();
            if (job == null) break;
            job.execute();
        }
        Gdx.app.debug("SoundTask", "end");
    }

    private synchronized SoundJob takeNext() {
        try {
            while (queue.size == 0) {
                wait();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // pop takes the last element, so the newest queued job runs first.
        return queue.size == 0 ? null : queue.pop();
    }
}
