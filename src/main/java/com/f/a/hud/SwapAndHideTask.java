package com.f.a.hud;

/**
 * Swaps the aimers, starts the drop and returns to the idle phase.
 */
final class SwapAndHideTask implements Runnable {

    private AimGroup owner;

    /**
     * Runs after a 0.1 s delay; sets phase 0 to end the swap.
     */
    SwapAndHideTask(AimGroup group) {
        owner = group;
    }

    @Override
    public final void run() {
        owner.swapAimers();
        owner.roundController.startDrop();
        owner.phase = 0;
    }
}
