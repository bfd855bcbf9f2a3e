/*
 * Runnable that sets restartPending on the CombatActor to true; nothing here clears it.
 */
package com.f.a.hud;

final class SetFlagTask implements Runnable
{
    private CombatActor owner;
    
    SetFlagTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.restartPending = true;
    }
}
