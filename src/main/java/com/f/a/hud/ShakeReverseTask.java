/*
 * Runnable that restarts the actor's moveAction with its amounts negated, so it moves back by the
 * last offset over the same duration.
 */
package com.f.a.hud;

final class ShakeReverseTask implements Runnable
{
    private CombatActor owner;
    
    ShakeReverseTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.moveAction.restart();
        this.owner.moveAction.setAmount(-this.owner.moveAction.getAmountX(), -this.owner.moveAction.getAmountY());
        this.owner.moveAction.setDuration(this.owner.moveAction.getDuration());
    }
}
