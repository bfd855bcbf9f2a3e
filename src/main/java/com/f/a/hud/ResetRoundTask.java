package com.f.a.hud;

/**
 * Swaps the aimers and restarts the round controller's sprites.
 */
final class ResetRoundTask implements Runnable {

    private AimGroup owner;

    /**
     * First step of a swap from a dual-wield gun to a single gun.
     */
    ResetRoundTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.swapAimers();
        owner.roundController.clearActions();
        owner.roundController.refreshSprites();
    }
}
