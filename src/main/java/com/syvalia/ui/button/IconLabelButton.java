package com.syvalia.ui.button;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;

/**
 * A group with a base image, an icon overlay and two labels; it swaps its base image when
 * touchability changes and shrinks while pressed.
 */
public final class IconLabelButton extends TransformGroup {
    private ClickListener clickListener;
    
    /** Textures for the enabled and disabled states. */
    private TextureRegion enabledTexture, disabledTexture;
    
    // Animations.
    private ScaleToAction pressDownAction, pressUpAction;
    
    /** Base scale value of the button. */
    private float baseScale = 1.0f;

    /** Whether or not to play the button press sound. */
    boolean playClickSound = true;

    /** The base image, the overlay image and the top and bottom labels. */
    private FadingRegionActor baseImage, overlayImage;
    private TextLabel topLabel, bottomLabel;

    /** Internal listener for the press animation and click sound. */
    private ClickListener clickHandler;

    public IconLabelButton() {
        baseImage = new FadingRegionActor();
        addActor(baseImage);
        overlayImage = new FadingRegionActor();
        addActor(overlayImage);
        topLabel = new TextLabel();
        addActor(topLabel);
        bottomLabel = new TextLabel();
        addActor(bottomLabel);
        clickHandler = new IconLabelButtonListener(this);
        // Calls super directly; the overridden addListener would remove a handler not yet added.
        super.addListener(clickHandler);
    }

    // ******************
    // * INITIALIZATION *
    // ******************

    /** Suppresses the click sound for the next click. */
    public final void disableClickSound() {
        playClickSound = false;
    }

    /** Sets font, primary texture and overlay for the label button. */
    public final void setup(BitmapFont font, TextureRegion texture, TextureRegion overlay) {
        baseImage.setRegion(texture);
        baseImage.setPosition(0.0f, 0.0f);

        topLabel.setStyle(new LabelStyle(font, Color.WHITE));
        topLabel.setAlignment(1);
        // Labels fill the base image, so set the region first; alignment 1 centres them.
        topLabel.setSize(baseImage.getWidth(), baseImage.getHeight());
        topLabel.setPosition(0.0f, 0.0f);

        bottomLabel.setStyle(new LabelStyle(font, Color.WHITE));
        bottomLabel.setAlignment(1);
        bottomLabel.setSize(baseImage.getWidth(), baseImage.getHeight());
        bottomLabel.setPosition(0.0f, 0.0f);

        overlayImage.setRegion(overlay);
        // Centres the overlay origin so setOverlayScale scales the icon around its middle.
        overlayImage.centerOrigin();

        // Set size and origin, used for scaling.
        setSize(baseImage.getWidth(), baseImage.getHeight());
        // The group origin is centred so presses shrink towards the middle.
        setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);
    }

    /** Sets textures for enabled and disabled states. */
    public final void setTextures(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture, TextureRegion overlay) {
        // Stored for setTouchable, which switches between enabled and disabled regions.
        enabledTexture = texture;
        this.disabledTexture = disabledTexture;
        setup(font, texture, overlay);
    }

    // ************
    // * POSITION *
    // ************

    /** Allows for easy central positioning. */
    public final void setCenter(float cx, float cy) {
        setPosition(cx - getWidth() / 2.0f, cy - getHeight() / 2.0f);
    }

    // ****************
    // * TEXT CONFIG  *
    // ****************

    /** Sets the texts of the top and bottom labels. */
    public final void setTexts(CharSequence text, CharSequence subText) {
        topLabel.setText(text);
        bottomLabel.setText(subText);
    }
    
    /** Sets the text of the top label. */
    public final void setText(CharSequence text) {
        topLabel.setText(text);
    }

    /** Sets the text of the bottom label. */
    public final void setSubText(CharSequence subText) {
        bottomLabel.setText(subText);
    }

    /** Sets position for large top text. */
    public final void setTextPosition(float x, float y) {
        topLabel.setPosition(x, y);
    }

    /** Sets position for small bottom text. */
    public final void setSubTextPosition(float x, float y) {
        bottomLabel.setPosition(x, y);
    }

    /** Sets the top text scale; the bottom text gets a fixed scale. */
    public final void setTextScale(float topScale, float bottomScale) {
        topLabel.setFontScale(topScale);
        // bottomScale is ignored; use setSubTextScale for another size.
        bottomLabel.setFontScale(0.6f);
    }

    /** Sets scale for subtext. */
    public final void setSubTextScale(float scale) {
        bottomLabel.setFontScale(scale);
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
        // Re-adding the handler after each new listener keeps the press handling last.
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
        // Shrinks to 88% of baseScale; a base of 1.5 gives 1.32.
        pressDownAction = Actions.scaleTo(baseScale * 0.88f, baseScale * 0.88f, 0.15f, Interpolation.swingOut);
        addAction(pressDownAction);
    }

    /** Release the button, scaling it back to its base size. */
    public final void animateRelease() {
        // Both actions are removed so the release starts from the current scale.
        removeAction(pressDownAction);
        removeAction(pressUpAction);
        pressUpAction = Actions.scaleTo(baseScale, baseScale, 0.15f, Interpolation.swingOut);
        addAction(pressUpAction);
    }
    
    // ***********
    // * SIZING  *
    // ***********

    /** Returns the base scale of this button. */
    public final float getBaseScale() {
        return baseScale;
    }

    /** Set the base scale of this button for use during press and release actions. */
    public final void setBaseScale(float scale) {
        baseScale = scale;
        // Applied at once as well, so the button shows the new base immediately.
        setScale(scale);
    }

    // ***************
    // * ACCESSORS *
    // ***************

    /** {@inheritDoc} */
    @Override
    public final void setTouchable(Touchable touchable) {
        super.setTouchable(touchable);
        // childrenOnly keeps the current image.
        switch (touchable) {
            case disabled:
                if (disabledTexture != null) baseImage.setRegion(disabledTexture);
                break;
            case enabled:
                if (enabledTexture != null) baseImage.setRegion(enabledTexture);
                break;
        }
    }

    /** Set scale of the overlay image. */
    public final void setOverlayScale(float scale) {
        overlayImage.setScale(scale);
    }

    /** Sets whether or not overlay is visible. */
    public final void setOverlayVisible(boolean visible) {
        overlayImage.setVisible(visible);
    }

    /** Sets whether or not secondary overlay label is visible. */
    public final void setSubTextVisible(boolean visible) {
        bottomLabel.setVisible(visible);
    }
    
    // **********
    // * RESET
    // **********
    
    /** Restores the base scale and clears running actions. */
    public final void reset() {
        // Scale is set before clearing, so an interrupted press no longer leaves the button
        // shrunk.
        setScale(baseScale);
        clearActions();
    }

    // The names the windows use for the members above.
    public final void setTextScales(float topScale, float bottomScale) { setTextScale(topScale, bottomScale); }
    public final void setButtonScale(float topScale, float bottomScale) { setTextScale(topScale, bottomScale); }
    public final void setContentScale(float topScale, float bottomScale) { setTextScale(topScale, bottomScale); }
    public final void setIconScale(float topScale, float bottomScale) { setTextScale(topScale, bottomScale); }
    public final void setButtonPosition(float cx, float cy) { setCenter(cx, cy); }
    public final void setTitleOffset(float x, float y) { setTextPosition(x, y); }
    public final void setLabelOffset(float x, float y) { setTextPosition(x, y); }
    public final void setValueOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setSubtitleOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setIconOffset(float x, float y) { setOverlayPosition(x, y); }
    public final void setTapListener(ClickListener listener) { setClickListener(listener); }
    public final void refresh() { disableClickSound(); }
    public final void setTextures(BitmapFont font, TextureRegion texture, TextureRegion overlay) { setup(font, texture, overlay); }
    public final void setupWithStates(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture, TextureRegion overlay) { setTextures(font, texture, disabledTexture, overlay); }
    public final void setStyle(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture, TextureRegion overlay) { setTextures(font, texture, disabledTexture, overlay); }
    public final void setAppearance(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture, TextureRegion overlay) { setTextures(font, texture, disabledTexture, overlay); }
}
