/*
 * Once started, deals 10 hp per second for 5 seconds through screen.applyDamage. Fractional damage
 * is carried between frames so only whole points are applied.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;

public final class HpDrain extends Actor {

    private float drainTimeLeft;
    private int drainRate;
    private float drainAccum;

    final private GameHud screen;

    public HpDrain(final GameHud screen) {
        this.screen = screen;
    }

    public final void startDrain()
    {
        drainRate = 10;
        drainTimeLeft = 5;
    }

    public void act(final float delta)
    {
        if (drainTimeLeft <= 0)
            return;

        drainTimeLeft -= delta;

        // only the part of this frame that was still inside the drain time counts
        float trueDelta = delta;
        if (drainTimeLeft < 0)
        {
            // With 0.04 s left and a delta of 0.1, the time goes to -0.06 and only 0.04 s counts.
            trueDelta += drainTimeLeft;
        }
        drainAccum += drainRate*trueDelta;

        if (drainAccum >= 1)
        {
            int damage = (int) drainAccum;
            screen.applyDamage(damage);
            // The leftover fraction stays for later frames.
            drainAccum -= damage;
        }
    }

}
