package com.f.a.hud;

/**
 * Refreshes the round controller's sprites before swapping weapons.
 */
final class RaiseRoundTask implements Runnable {

    private AimGroup owner;

    /**
     * First step of a swap from a single gun to a dual-wield gun.
     */
    RaiseRoundTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.roundController.refreshSprites();
    }
}
