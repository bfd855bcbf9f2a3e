/*
 * Runnable that makes the CombatActor's owner attack with left_attack_one, then sets the actor's
 * state to 3 and restarts its timer at zero.
 */
package com.f.a.hud;

final class AttackTask implements Runnable
{
    private CombatActor owner;
    
    AttackTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.owner.attack(AttackType.left_attack_one);
        this.owner.state = 3;
        this.owner.timer = 0.0f;
    }
}
