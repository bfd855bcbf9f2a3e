/*
 * Runnable that calls initPose on the CombatActor it was built with.
 */
package com.f.a.hud;

final class FinishTask implements Runnable
{
    private CombatActor owner;
    
    FinishTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.initPose();
    }
}
