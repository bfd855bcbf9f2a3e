/*
 * Pooled cloud sprite: init sets region, centre, scale and velocity, and act moves it by velocity
 * times delta after the parent's own act.
 */
package com.syvalia.city;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.syvalia.ui.button.FadingAtlasActor;

public class CloudActor extends FadingAtlasActor {
    public final void init(AtlasRegion cloud, float x, float y, float vx, float vy, float scale) {
        setRegion(cloud);
        centerAt(x, y);
        setScale(scale);
        velocityX = vx;
        velocityY = vy;
    }

    @Override public void act(float delta) {
        super.act(delta);
        moveBy(velocityX * delta, velocityY * delta);
    }

    /**
     * Negating both components sends the cloud back along its path at the same speed.
     */
    public final void resetState() {
        velocityX = -velocityX;
        velocityY = -velocityY;
    }

    private float velocityX;
    private float velocityY;
}
