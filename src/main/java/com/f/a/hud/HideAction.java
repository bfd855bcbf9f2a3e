/*
 * Runnable that hides a SparkEffect; SparkEffect runs it at the end of its 1.5 s play sequence.
 */
package com.f.a.hud;

final class HideAction implements Runnable {
    private SparkEffect owner;

    HideAction(SparkEffect effect) {
        super();
        this.owner = effect;
    }

    @Override
    public final void run() {
        this.owner.setVisible(false);
    }
}
