/*
 * Runs Actions each frame, then copies its animated position and rotation into the owning
 * GameCamera's offset fields.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.Actor;

final class CameraSyncActor extends Actor {
    private GameCamera owner;

    CameraSyncActor(GameCamera gameCamera) {
        this.owner = gameCamera;
    }

    public final void act(float f) {
        super.act(f);
        this.owner.offsetX = getX();
        this.owner.offsetY = getY();
        this.owner.offsetRotation = getRotation();
    }
}
