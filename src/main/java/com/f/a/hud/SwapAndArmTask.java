package com.f.a.hud;

/**
 * Swaps the aimers and refreshes the round controller's sprites.
 */
final class SwapAndArmTask implements Runnable {

    private AimGroup owner;

    /**
     * Middle step of the swap between two single guns.
     */
    SwapAndArmTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.swapAimers();
        owner.roundController.refreshSprites();
    }
}
