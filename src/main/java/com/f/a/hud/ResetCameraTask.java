/*
 * Final step of each camera shake or bounce: zeroes GameCamera's offsets and clears its moving
 * flag.
 */
package com.f.a.hud;

final class ResetCameraTask implements Runnable {
    private GameCamera owner;

    ResetCameraTask(GameCamera gameCamera) {
        this.owner = gameCamera;
    }

    public final void run() {
        this.owner.offsetX = 0.0f;
        this.owner.offsetY = 0.0f;
        this.owner.offsetRotation = 0.0f;
        this.owner.moving = false;
    }
}
