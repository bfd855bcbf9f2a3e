/*
 * Runnable that restarts the actor's moveAction with a random offset, x from -10 to -5 and y from
 * -30 to -24 inclusive, over 1.2 seconds.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.MathUtils;

final class ShakeStartTask implements Runnable
{
    private CombatActor owner;
    
    ShakeStartTask(final CombatActor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.moveAction.restart();
        this.owner.moveAction.setAmount(MathUtils.random(-10, -5), MathUtils.random(0, 6) - 30);
        this.owner.moveAction.setDuration(1.2f);
    }
}
