package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gesture.TransformGroup;

/**
 * A group with a base image and an overlay drawn on top, scaling down while pressed.
 */
public final class DualImageButton extends TransformGroup {
    private ClickListener clickListener;
    
    // Animations.
    private ScaleToAction pressDownAction, pressUpAction;
    
    /** Base scale value of the button. */
    private float scale = 1.0f;

    /** Whether or not to play the button press sound. */
    boolean playClickSound = true;

    /** The base image and the overlay image drawn on top of it. */
    private FadingRegionActor baseImage, overlayImage;

    /** The region last set on the base image. */
    private TextureRegion baseRegion;

    /** Internal listener for the press animation and click sound. */
    private ClickListener clickHandler;

    public DualImageButton() {
        baseImage = new FadingRegionActor();
        addActor(baseImage);
        overlayImage = new FadingRegionActor();
        addActor(overlayImage);
        clickHandler = new DualImageButtonListener(this);
        // Calls super directly, because the overridden addListener removes the handler first.
        super.addListener(clickHandler);
    }

    // ******************
    // * INITIALIZATION *
    // ******************

    /** Sets textures for overlay and button base. */
    public final void setTextures(TextureRegion overlay, TextureRegion base) {
        // The group size follows the base region; the overlay does not affect it.
        baseRegion = base;
        baseImage.setRegion(base);
        baseImage.setPosition(0.0f, 0.0f);
        overlayImage.setRegion(overlay);

        // Set size and origin, used for scaling.
        setSize(baseImage.getWidth(), baseImage.getHeight());
        setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);
    }
    
    // ****************
    // * OVERLAY  *
    // ****************
    
    /** Sets icon position for overlay. */
    public final void setOverlayPosition(float x, float y) {
        overlayImage.setPosition(x, y);
    }

    // ****************
    // * DELEGATION *
    // ****************

    /** Adds a custom click listener. */
    public final void setClickListener(ClickListener listener) {
        clickListener = listener;
        addListener(clickListener);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean addListener(EventListener listener) {
        // Keeps the internal handler last, after any custom listener.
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
        removeAction(pressDownAction);
        removeAction(pressUpAction);
        // The press target is 88% of the base scale.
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
    
    // ***************
    // * ACCESSORS *
    // ***************

    /** {@inheritDoc} */
    @Override
    public final void setTouchable(Touchable touchable) {
        super.setTouchable(touchable);
        // Disabling clears the base region; enabling restores it.
        switch (touchable) {
            case disabled:
                baseImage.setRegion(null);
                break;
            case enabled:
                baseImage.setRegion(baseRegion);
                break;
        }
    }

    // The name the windows use for the member above.
    public final void setCenter(float x, float y) { setOverlayPosition(x, y); }
}
