/*
 * Last step of the death chain: once FadeOutTask's fade ends, kill is called on that task's
 * zombie.
 */
package com.f.a.a.hazard;

/**
 * 淡出结束后移除僵尸
 */
final class FinishDeathTask implements Runnable {
    private FadeOutTask fadeOut;

    FinishDeathTask(final FadeOutTask task) {
        this.fadeOut = task;
    }

    @Override
    public final void run() {
        this.fadeOut.zombie.kill();
    }
}
