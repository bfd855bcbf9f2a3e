/*
 * Final step of the second right strike: reports right_attack_two to the owner group, then enters
 * the hold state with a fresh timer.
 */
package com.f.a.hud;

final class EndAttackRunnable implements Runnable {
    private CombatActor owner;

    EndAttackRunnable(CombatActor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.owner.attack(AttackType.right_attack_two);
        this.owner.state = CombatActor.LEFT_TWO_HOLD;
        this.owner.timer = 0.0F;
    }
}
