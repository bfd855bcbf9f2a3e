/*
 * Makes the CombatActor's owner do left_attack_two, then sets its state to 3 and restarts its
 * timer.
 */
package com.f.a.hud;

final class LeftAttackTwoAction implements Runnable {
    private CombatActor owner;

    LeftAttackTwoAction(CombatActor combatActor) {
        this.owner = combatActor;
    }

    public final void run() {
        this.owner.owner.attack(AttackType.left_attack_two);
        this.owner.state = 3;
        this.owner.timer = 0.0f;
    }
}
