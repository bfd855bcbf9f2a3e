package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * An actor that draws one texture, grows its hit area on small textures and shrinks briefly while
 * pressed. The internal click handler always stays last in the listener list.
 */
public class ScaleButton extends Actor {
    
    private ClickListener clickListener;
    
    /** Textures for the enabled and disabled states. */
    private TextureRegion texture, disabledTexture;
    
    // Animations.
    private ScaleToAction pressDownAction, pressUpAction;
    
    /** Base scale value of the button. */
    private float scale = 1.0f;
    
    /** Hit boundaries. */
    private Rectangle hitBounds = new Rectangle();

    /** Whether or not to play the button press sound. */
    boolean playClickSound = true;

    /**
     * Plays the press animation and click sound; created before the constructor body so it can be
     * registered there.
     */
    private ClickListener clickHandler = new ScaleButtonListener(this);
    
    public ScaleButton() {
        // Calls super directly because the overridden addListener would try to remove a handler
        // that is not yet added.
        super.addListener(clickHandler);
    }

    // ******************
    // * INITIALIZATION *
    // ******************

    /** Suppresses the click sound for the next click. */
    public final void disableClickSound() {
        playClickSound = false;
    }

    /** Sets texture and sizes the button to fit the texture. */
    public final void setTexture(TextureRegion texture) {
        this.texture = texture;

        // Set size and origin, used for scaling.
        final float x = texture.getRegionWidth(), y = texture.getRegionHeight();
        setWidth(x);
        setHeight(y);
        setOriginX(x / 2.0f);
        setOriginY(y / 2.0f);

        // Set hit boundaries.
        if (x < 50.0f && y < 50.0f) {
            hitBounds.set(-10.0f, -10.0f, x + 20.0f, y + 20.0f);    // 20px Margin around texture.
        } else if (x < 50.0f) {
            hitBounds.set(-10.0f, 0.0f, x + 20.0f, y);    // 20px Margin around texture.
        } else if (y < 50.0f) {
            hitBounds.set(0.0f, -10.0f, x, y + 20.0f);    // 20px Margin around texture.
        } else {
            hitBounds.set(0.0f, 0.0f, x, y);
        }
    }

    /** Sets textures for enabled and disabled states. */
    public final void setTextures(TextureRegion texture, TextureRegion disabledTexture) {
        // Stored first because setTexture only handles the enabled texture.
        this.disabledTexture = disabledTexture;
        setTexture(texture);
    }

    /** Adds a custom click listener. */
    public final void setClickListener(ClickListener listener) {
        clickListener = listener;
        addListener(clickListener);
    }
    
    // ****************
    // * DELEGATION *
    // ****************

    /** {@inheritDoc} */
    @Override
    public boolean addListener(EventListener listener) {
        // Re-adding the internal handler after the new listener keeps it last, so custom listeners
        // always run before it.
        removeListener(clickHandler);
        boolean res = super.addListener(listener);
        super.addListener(clickHandler);
        return res;
    }
    
    // ***********
    // * ACTIONS *
    // ***********

    /** Press the button, scaling it down. */
    public final void animatePress() {
        // Both running scale actions are dropped so a press and a release never fight over the
        // scale.
        removeAction(pressDownAction);
        removeAction(pressUpAction);
        // Shrinks to 88% of the base scale, so with a base scale of 2 the press target is 1.76.
        pressDownAction = Actions.scaleTo(scale * 0.88f, scale * 0.88f, 0.15f, Interpolation.swingOut);
        addAction(pressDownAction);
    }

    /** Release the button, scaling it back to its base size. */
    public final void animateRelease() {
        removeAction(pressDownAction);
        removeAction(pressUpAction);
        pressUpAction = Actions.scaleTo(scale, scale, 0.15f, Interpolation.swingOut);
        addAction(pressUpAction);
    }
    
    // ***********
    // * SIZING *
    // ***********

    /** Set the base scale of this button for use during press and release actions. */
    public final void setBaseScale(float scale) {
        // Stored so press and release animate relative to this value instead of to 1.
        this.scale = scale;
        setScale(scale);
    }
    
    /** Hit test against the hit boundaries instead of the actor size. */
    @Override
    public Actor hit(float x, float y, boolean touchable) {
        // Only the hit bounds are tested, so a margin outside the actor still counts; with
        // touchable checking, only enabled buttons are hit.
        if ((!touchable || getTouchable() == Touchable.enabled) 
                && x >= hitBounds.x && x < hitBounds.x + hitBounds.width
                && y >= hitBounds.y && y < hitBounds.y + hitBounds.height)
            return this;
        return null;
    }

    // ***********
    // * OUTPUT  *
    // ***********

    /** {@inheritDoc} */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        final Color color = getColor();
        final float x = getX(), y = getY();
        final float scaleX = getScaleX(), scaleY = getScaleY();
        final float width = getWidth(), height = getHeight();
        final float rotation = getRotation();
        
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // Enabled buttons draw the normal texture, all others the disabled one.
        if (getTouchable() == Touchable.enabled) {
            if (texture != null) {
                // The short draw call is used when no transform applies; otherwise scale and
                // rotation go around the origin.
                if (scaleX == 1 && scaleY == 1 && rotation == 0) {
                    batch.draw(texture, x, y, width, height);
                } else {
                    batch.draw(texture, x, y, getOriginX(), getOriginY(), width, height, scaleX, scaleY, rotation);
                }
            }
        } else if (disabledTexture != null) {
            if (scaleX == 1 && scaleY == 1 && rotation == 0) {
                batch.draw(disabledTexture, x, y, width, height);
            } else {
                batch.draw(disabledTexture, x, y, getOriginX(), getOriginY(), width, height, scaleX, scaleY, rotation);
            }
        }
    }

    // ***************
    // * ACCESSORS *
    // ***************

    /** Allows for easy central positioning. */
    public final void setCenter(float cx, float cy) {
        // Uses the current size, so set the texture first.
        setX(cx - getWidth() / 2.0f);
        setY(cy - getHeight() / 2.0f);
    }

    public final Rectangle getHitBounds() {
        // Returns the live rectangle; changes to it change hit testing.
        return hitBounds;
    }

    // The names the windows use for the members above.
    public final void setImage(TextureRegion texture) { setTexture(texture); }
    public final void setButtonImage(TextureRegion texture) { setTexture(texture); }
    public final void setRegion(TextureRegion texture) { setTexture(texture); }
    public final void setIcon(TextureRegion texture) { setTexture(texture); }
    public final void centerAt(float cx, float cy) { setCenter(cx, cy); }
    public final void setButtonPosition(float cx, float cy) { setCenter(cx, cy); }
    public final void moveTo(float cx, float cy) { setCenter(cx, cy); }
    public final void placeAt(float cx, float cy) { setCenter(cx, cy); }
    public final void setOnClick(ClickListener listener) { setClickListener(listener); }
}
