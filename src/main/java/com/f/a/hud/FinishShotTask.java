package com.f.a.hud;

/**
 * Finishes a reload and returns to the idle phase.
 */
final class FinishShotTask implements Runnable {

    private AimGroup owner;

    /**
     * Runs when the reload delay ends; sets phase 0 so act can fire again.
     */
    FinishShotTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.activeSlots[0].reload();
        owner.roundController.initPose();
        owner.phase = 0;
    }
}
