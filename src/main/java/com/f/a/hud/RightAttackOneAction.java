/*
 * Makes the CombatActor's owner do right_attack_one, then sets its state to 3 and restarts its
 * timer.
 */
package com.f.a.hud;

final class RightAttackOneAction implements Runnable {
    private CombatActor owner;

    RightAttackOneAction(CombatActor combatActor) {
        this.owner = combatActor;
    }

    public final void run() {
        this.owner.owner.attack(AttackType.right_attack_one);
        this.owner.state = 3;
        this.owner.timer = 0.0f;
    }
}
