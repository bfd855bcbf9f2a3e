/*
 * Runs at the end of the crosshair's 0.12-second flash sequence and hides the shot effect.
 */
package com.f.a.hud;

/**
 * Hides the shot effect.
 */
final class HideCrosshairTask implements Runnable {

    private CrosshairActor owner;

    HideCrosshairTask(CrosshairActor actor) {
        owner = actor;
    }

    @Override
    public final void run() {
        // The effect stays hidden until the next shot, when resetState shows it again.
        owner.setVisible(false);
    }
}
