package com.f.a.hud;

/**
 * Refreshes the round controller's sprites when a reload starts.
 */
final class BeginAimTask implements Runnable {

    private AimGroup owner;

    /**
     * Queued at the start of a reload sequence.
     */
    BeginAimTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.roundController.refreshSprites();
    }
}
