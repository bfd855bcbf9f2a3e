/*
 * Runnable that makes the CombatActor's owner play its shot sound, so the sound can be timed
 * inside an action sequence.
 */
package com.f.a.hud;

final class RefreshTask implements Runnable
{
    private CombatActor owner;
    
    RefreshTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.owner.playShotSound();
    }
}
