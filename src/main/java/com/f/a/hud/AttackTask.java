package com.f.a.hud;

final class AttackTask implements Runnable
{
    private CombatActor owner;
    
    AttackTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        // Fires the attack first, then sets the owner's attack state to 3 and resets its timer to
        // zero.
        AimGroup.performAttack(this.owner.owner, AttackType.left_attack_one);
        CombatActor.setAttackState(this.owner, 3);
        CombatActor.setTimer(this.owner, 0.0f);
    }
}
