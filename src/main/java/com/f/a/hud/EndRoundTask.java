package com.f.a.hud;

/**
 * Resets the pose and returns to the idle phase.
 */
final class EndRoundTask implements Runnable {

    private AimGroup owner;

    /**
     * Last step of that swap; sets phase 0 to end the swapping phase.
     */
    EndRoundTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.roundController.initPose();
        owner.phase = 0;
    }
}
