/*
 * Draws a SpriteZ region using this actor's colour, rotation, scale and an origin given as a
 * fraction of its size, optionally cropped for one draw. setBounds forwards the bounds to the
 * region. drawCut is called by the owner rather than overriding draw, and it copies the actor
 * state into the region before each draw.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatchZ;
import com.badlogic.gdx.graphics.g2d.SpriteZ;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class ClippedSpriteActor extends Actor {
    private SpriteZ region;
    private float originRatioX;
    private float originRatioY;
    /**
     * 1 means uncropped; any value below 1 makes drawCut crop the region for that draw only.
     */
    private float cutAmount = 1;

    public final void setRegion(SpriteZ region) {
        this.region = region;
    }

    public final void setOriginRatio(float x, float y) {
        originRatioX = x;
        originRatioY = y;
    }

    @Override
    public final void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        // setRegion must come first, because bounds set while region is null are not passed on
        // later.
        if (region != null)
            region.setBounds(x, y, width, height);
    }

    public final void setCut(float percent) {
        cutAmount = percent;
    }

    public final void drawCut(SpriteBatchZ batch, float parentAlpha) {
        if (region == null) return;

        Color color = getColor();
        region.setColor(color.r, color.g, color.b, color.a);
        region.setOrigin(getWidth() * originRatioX, getHeight() * originRatioY);
        region.setRotation(getRotation());
        // When both scales are zero, the region keeps whatever scale it already had.
        if (getScaleX() != 0 || getScaleY() != 0) {
            region.setScale(getScaleX(), getScaleY());
        }

        // crop the region only for this draw, then restore it
        if (cutAmount < 1) {
            region.saveRegion();
            region.cut(cutAmount);
        }

        region.draw(batch, color.a * parentAlpha);

        if (cutAmount < 1) {
            region.loadRegion();
        }
    }
}
