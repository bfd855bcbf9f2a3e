/*
 * Draws a Sprite at this actor's position, stretched to the actor's size and rotated and scaled
 * around an origin given as a fraction of that size. The drawn corner is snapped to whole pixels
 * unless snapping is turned off. draw pushes each derived value into the sprite only when it
 * differs from what the sprite already holds. hit accepts touches in a box that is grown by a
 * padding and placed around the same origin ratio.
 */
package com.f.a.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SpriteActor extends Actor {
    private Sprite sprite;
    private float originRatioX;
    private float originRatioY;
    private float hitPadX;
    private float hitPadY;

    private boolean snapToPixels = true;

    public SpriteActor() {
        this(null);
    }

    public SpriteActor(Sprite sprite) {
        setSprite(sprite);
        setOriginRatio(0, 0);
    }

    public final void setSprite(Sprite sprite) {
        this.sprite = sprite;
        // Sizes the actor to the sprite; passing null keeps the previous size.
        if (sprite != null)
            setSize(sprite.getWidth(), sprite.getHeight());
    }

    public final void setOriginRatio(float x, float y) {
        originRatioX = x;
        originRatioY = y;
    }

    public final void flip2(boolean x, boolean y) {
        if (sprite != null)
            sprite.flip(x, y);
    }

    public final void setDefaultPadding(float x, float y) {
        // the arguments are ignored, the padding is always 30 on both axes
        hitPadX = 30;
        hitPadY = 30;
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // The padded box below spans -(w+pad)*ratio to (w+pad)*(1-ratio) on each axis. With width
        // 100, padding 30 and ratio 0.5 it accepts x between -65 and 65, while ratio 0 accepts 0
        // to 130 and puts all the padding on one side.
        if (touchable && getTouchable() != Touchable.enabled) return null;

        // return this if the touch is within our "default" implicit padding
        if (x > -(getWidth() + hitPadX) * originRatioX && x < (getWidth() + hitPadX) * (1 - originRatioX) && y > -(getHeight() + hitPadY) * originRatioY && y < (getHeight() + hitPadY) * (1 - originRatioY)) {
            return this;
        }

        return null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (sprite == null) return;

        Color color = getColor();
        sprite.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        float scaleX = getScaleX();
        float scaleY = getScaleY();
        float rotation = getRotation();

        float actorWidth = getWidth();
        float actorHeight = getHeight();

        // deal with origin
        float originIntX = (int) (originRatioX * actorWidth);
        float originIntY = (int) (originRatioY * actorHeight);
        // The origin was truncated to whole pixels, so ratio 0.5 of width 101 gives 50, and the
        // corner is the actor position minus that origin.
        float bottomLeftX = getX() - originIntX;
        float bottomLeftY = getY() - originIntY;

        // stretch the sprite to the actor's size
        if (actorWidth != sprite.getWidth() || actorHeight != sprite.getHeight()) {
            // getWidth is the sprite's unscaled size, so the factor does not compound across
            // frames: a 200-wide actor over a 100-wide sprite always gives twice the actor's own
            // scale.
            scaleX *= (actorWidth / sprite.getWidth());
            scaleY *= (actorHeight / sprite.getHeight());
        }

        // Each setter below runs only on change, since Sprite setters mark its vertices for
        // recomputation.
        if (scaleX != sprite.getScaleX() || scaleY != sprite.getScaleY()) {
            sprite.setScale(scaleX, scaleY);
        }

        if (rotation != sprite.getRotation()) {
            sprite.setRotation(rotation);
        }

        if (originIntX != sprite.getOriginX() || originIntY != sprite.getOriginY()) {
            sprite.setOrigin(originIntX, originIntY);
        }

        if (bottomLeftX != sprite.getX() || bottomLeftY != sprite.getY()) {
            if (snapToPixels) {
                // The int cast truncates toward zero, so -3.7 becomes -3 rather than -4.
                sprite.setPosition(((int) bottomLeftX), ((int) bottomLeftY));
            } else {
                sprite.setPosition(bottomLeftX, bottomLeftY);
            }
        }

        // Alpha is already multiplied into the sprite colour above, so the sprite is drawn with
        // that colour as is.
        sprite.draw(batch);
    }

    protected final void disableSnap(boolean val) {
        // Clears snapping, so draw keeps fractional corner positions.
        snapToPixels = false;
    }
}
