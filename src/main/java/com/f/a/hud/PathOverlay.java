/*
 * A LaneIndicator whose setAim does nothing, so camera overshoot never moves it, and whose act
 * replaces the inherited one: each frame it loads the active gun's range and first range shape
 * into the shared hint and passes it to the camera's forwardHint, which needs shotHandler to be a
 * GameCamera.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.game.hitbox.Gun;

public final class PathOverlay extends LaneIndicator {
    private AimGroup game2;

    public PathOverlay(AimGroup game) {
        super(game);
        this.game2 = game;
    }

    public final void setAim(float f, float f2) {
    }

    public final void act(float f) {
        Gun gun = this.game2.activeSlots[0];
        this.game2.shotInfo.offsetX = gun.range;
        this.game2.shotInfo.polygon = gun.rangeShape1;
        ((GameCamera) this.game2.shotHandler).forwardHint(this.game2.shotInfo);
    }

    public final void draw(Batch spriteBatch, float f) {
        // The sprite batch is ended before the shape renderer begins and restarted afterwards, as
        // both cannot draw at once.
        if (this.game2.shotInfo != null && this.game2.shotInfo.polygon.getVertices().length != 0) {
            spriteBatch.end();
            this.game2.shapeRenderer.setProjectionMatrix(getStage().getCamera().combined);
            this.game2.shotInfo.polygon.getVertices();
            this.game2.shapeRenderer.setProjectionMatrix(getStage().getCamera().combined);
            this.game2.shapeRenderer.begin(ShapeType.Line);
            this.game2.shapeRenderer.setColor(Color.RED);
            getOffsetX();
            getOffsetY();
            this.game2.shapeRenderer.end();
            spriteBatch.begin();
        }
    }
}
