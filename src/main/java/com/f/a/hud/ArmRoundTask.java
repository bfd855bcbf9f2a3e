package com.f.a.hud;

/**
 * Refreshes the round controller's sprites before swapping weapons.
 */
final class ArmRoundTask implements Runnable {

    private AimGroup owner;

    /**
     * First step of a swap between two single guns.
     */
    ArmRoundTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.roundController.refreshSprites();
    }
}
