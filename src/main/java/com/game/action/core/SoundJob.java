/*
 * One unit of sound work; SoundTask calls execute on the thread that runs its loop.
 */
package com.game.action.core;

public abstract class SoundJob {
    public abstract void execute();
}
