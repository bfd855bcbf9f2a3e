package com.f.a.hud;

/**
 * Resets the pose and returns to the idle phase.
 */
final class CloseRoundTask implements Runnable {

    private AimGroup owner;

    CloseRoundTask(AimGroup group) {
        // Last step of the single-gun swap; sets phase 0.
        owner = group;
    }

    @Override
    public final void run() {
        owner.roundController.initPose();
        owner.phase = 0;
    }
}
