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
 * A group of a base image and two centred labels that shrinks while pressed and swaps its image
 * when touchability changes.
 */
public class LabelButton extends TransformGroup {
    private ClickListener clickListener;
    
    /** Textures for the enabled and disabled states. */
    private TextureRegion enabledTexture, disabledTexture;
    
    // Animations.
    private ScaleToAction pressDownAction, pressUpAction;
    
    /** Base scale value of the button. */
    private float scale = 1.0f;

    /** Whether or not to play the button press sound. */
    boolean playClickSound = true;

    /** The base image and the top and bottom labels. */
    private FadingRegionActor baseImage;
    private TextLabel topLabel, bottomLabel;

    /** Internal listener for the press animation and click sound. */
    private ClickListener clickHandler;

    public LabelButton() {
        baseImage = new FadingRegionActor();
        addActor(baseImage);
        topLabel = new TextLabel();
        addActor(topLabel);
        bottomLabel = new TextLabel();
        addActor(bottomLabel);
        clickHandler = new LabelButtonListener(this);
        // Calls super directly since the overridden addListener removes the handler before it
        // exists.
        super.addListener(clickHandler);
    }

    // ******************
    // * INITIALIZATION *
    // ******************

    /** Suppresses the click sound for the next click. */
    public final void disableClickSound() {
        playClickSound = false;
    }

    /** Sets font and primary texture for the label button. */
    public final void setup(BitmapFont font, TextureRegion texture) {
        baseImage.setRegion(texture);
        baseImage.setPosition(0.0f, 0.0f);

        topLabel.setStyle(new LabelStyle(font, Color.WHITE));
        // Alignment 1 centres the text.
        topLabel.setAlignment(1);
        // Both labels cover the whole base image so centred text sits in its middle; the region
        // must be set first.
        topLabel.setSize(baseImage.getWidth(), baseImage.getHeight());
        topLabel.setPosition(0.0f, 0.0f);

        bottomLabel.setStyle(new LabelStyle(font, Color.WHITE));
        bottomLabel.setAlignment(1);
        bottomLabel.setSize(baseImage.getWidth(), baseImage.getHeight());
        bottomLabel.setPosition(0.0f, 0.0f);

        // Set size and origin, used for scaling.
        setSize(baseImage.getWidth(), baseImage.getHeight());
        // A centred origin makes the press scaling shrink towards the middle.
        setOrigin(getWidth() / 2.0f, getHeight() / 2.0f);
    }

    /** Sets textures for enabled and disabled states. */
    public final void setTextures(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture) {
        // Kept so setTouchable can swap between the two regions later.
        enabledTexture = texture;
        this.disabledTexture = disabledTexture;
        setup(font, texture);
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
        // Only y is used; the label stays at x 0 because it spans the full width.
        topLabel.setPosition(0.0f, y);
    }

    /** Sets position for small bottom text. */
    public final void setSubTextPosition(float x, float y) {
        // Only y is used; the label spans the full width.
        bottomLabel.setPosition(0.0f, y);
    }

    /** Set text scale values. */
    public final void setTextScales(float topScale, float bottomScale) {
        topLabel.setFontScale(topScale);
        bottomLabel.setFontScale(bottomScale);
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
    public boolean addListener(EventListener listener) {
        // Moves the internal handler to the end so custom listeners run before the press handling.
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
        // The press target is 88% of the base scale over 0.15 seconds.
        pressDownAction = Actions.scaleTo(scale * 0.88f, scale * 0.88f, 0.15f, Interpolation.swingOut);
        addAction(pressDownAction);
    }

    /** Release the button, scaling it back to its base size. */
    public final void animateRelease() {
        // Removing both actions first lets a quick tap reverse a press still in progress.
        removeAction(pressDownAction);
        removeAction(pressUpAction);
        pressUpAction = Actions.scaleTo(scale, scale, 0.15f, Interpolation.swingOut);
        addAction(pressUpAction);
    }
    
    // ***********
    // * SIZING  *
    // ***********

    /** Set the base scale of this button for use during press and release actions. */
    public final void setBaseScale(float scale) {
        this.scale = scale;
        setScale(scale);
    }

    // ***************
    // * ACCESSORS *
    // ***************

    /** {@inheritDoc} */
    @Override
    public void setTouchable(Touchable touchable) {
        super.setTouchable(touchable);
        // childrenOnly leaves the current image unchanged.
        switch (touchable) {
            case disabled:
                baseImage.setRegion(disabledTexture);
                break;
            case enabled:
                baseImage.setRegion(enabledTexture);
                break;
        }
    }

    // The names the windows use for the members above.
    public final void setupWithStates(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture) { setTextures(font, texture, disabledTexture); }
    public final void setSkin(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture) { setTextures(font, texture, disabledTexture); }
    public final void setButtonPosition(float cx, float cy) { setCenter(cx, cy); }
    public final void setButtonScale(float topScale, float bottomScale) { setTextScales(topScale, bottomScale); }
    public final void setContentScale(float topScale, float bottomScale) { setTextScales(topScale, bottomScale); }
    public final void setSubTextScale(float topScale, float bottomScale) { setTextScales(topScale, bottomScale); }
    public final void setTextScale(float scale) { topLabel.setFontScale(scale); }
    public final void setLabelText(CharSequence text) { setText(text); }
    public final void setSubtitle(CharSequence subText) { setSubText(subText); }
    public final void setTimeText(CharSequence subText) { setSubText(subText); }
    public final void setTitleOffset(float x, float y) { setTextPosition(x, y); }
    public final void setLabelOffset(float x, float y) { setTextPosition(x, y); }
    public final void setTextOffset(float x, float y) { setTextPosition(x, y); }
    public final void setValueOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setSubtitleOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setSubTextOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setTimeOffset(float x, float y) { setSubTextPosition(x, y); }
    public final void setTapListener(ClickListener listener) { setClickListener(listener); }
    public final void setOnClick(ClickListener listener) { setClickListener(listener); }
    public final void refresh() { disableClickSound(); }
    public final void setAppearance(BitmapFont font, TextureRegion texture, TextureRegion disabledTexture) { setTextures(font, texture, disabledTexture); }
}
