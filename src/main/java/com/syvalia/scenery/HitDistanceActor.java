/*
 * Wraps Actor.hit to record how far each tested point lay from the actor's centre, read afterwards
 * through getHitDistance.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.syvalia.util.math.MathUtils2;

public final class HitDistanceActor extends Actor {
    // Distance of the last hit from the centre; Float.MAX_VALUE when missed
    private float hitDistance;

    @Override
    public final Actor hit(float x, float y, boolean touchable) {
        Actor actor = super.hit(x, y, touchable);
        if (actor != null) {
            // The value is squared and in local coordinates: a 100 x 100 actor hit at 60, 50
            // stores 100.
            this.hitDistance = MathUtils2.distanceSquared(x, y, this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        } else {
            this.hitDistance = Float.MAX_VALUE;
        }

        return actor;
    }

    public final float getHitDistance() {
        return this.hitDistance;
    }
}
