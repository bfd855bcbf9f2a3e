/*
 * Runs at the end of each puff: pops the emitter's oldest puff, detaches it and returns it to the
 * pool; an empty list is ignored.
 */
package com.syvalia.effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pools;

final class PuffRemoveTask implements Runnable {

    private PuffEmitter emitter;

    PuffRemoveTask(PuffEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        if (emitter.activePuffs.size > 0) {
            Actor puff = emitter.activePuffs.removeIndex(0);
            this.emitter.removeActor(puff);
            Pools.free(puff);
        }
    }

}
