/*
 * Selectable card made of a frame image, a swappable region image, a title strip with a name
 * label, and a highlight overlay. bind sizes the card to 170x204 and places the fixed art.
 * setRegion centres the variable image and handles atlas regions stored rotated. Selection shows
 * as overlay visibility plus a scale of 1.05 when selected or 0.95 when not, applied instantly or
 * animated. A tap selects the card with animation and reports it to the listener.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TextLabel;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;

public final class ToggleCard extends TransformGroup {
    ToggleCardListener listener;
    private FadingRegionActor topImage;
    private FadingRegionActor regionImage;
    private FadingRegionActor bottomImage;
    private FadingRegionActor overlay;
    private TextLabel nameLabel;
    /**
     * Records the current state so that the animated methods animate only a real change.
     */
    private boolean selected;

    public ToggleCard(ToggleCardListener listener) {
        this.listener = listener;
        this.topImage = new FadingRegionActor();
        this.addActor(this.topImage);
        this.regionImage = new FadingRegionActor();
        this.addActor(this.regionImage);
        this.bottomImage = new FadingRegionActor();
        this.addActor(this.bottomImage);
        this.overlay = new FadingRegionActor();
        this.addActor(this.overlay);
        this.nameLabel = new TextLabel();
        this.addActor(this.nameLabel);
        this.addListener(new ToggleCardClickListener(this));
    }

    /**
     * Placement uses the card width, so call this after bind has set the size; with width 0 the
     * image would sit off-centre.
     */
    public final void setRegion(TextureAtlas.AtlasRegion region) {
        this.regionImage.setRegion(region);
        if (region.rotate) {
            // A rotated region is turned -90 degrees about its bottom-right corner, so its drawn
            // width is its height, and x puts that rotated span in the centre. For example, with
            // card width 170 and a 40x100 image, x = (170 - 100) / 2 - 40 = -5, and the image then
            // spans 35 to 135.
            float x = (this.getWidth() - this.regionImage.getHeight()) / 2.0F - this.regionImage.getWidth();
            this.regionImage.setPosition(x, 14.0F);
            this.regionImage.setOrigin(this.regionImage.getWidth(), 0.0F);
            this.regionImage.setRotation(-90.0F);
        } else {
            this.regionImage.setPosition((this.getWidth() - this.regionImage.getWidth()) / 2.0F, 14.0F);
            this.regionImage.setOrigin(0.0F, 0.0F);
            this.regionImage.setRotation(0.0F);
        }
    }

    public final void bind(Assets assets) {
        this.setSize(170.0F, 204.0F);
        this.setOrigin(this.getWidth() / 2.0F, this.getHeight() / 2.0F);
        this.topImage.setRegion(assets.blueBackgroundMetalFrameTwo);
        this.topImage.setPosition((this.getWidth() - this.topImage.getWidth()) / 2.0F, 0.0F);
        this.bottomImage.setRegion(assets.redClothTitle);
        // Pins the title strip to the top edge, centred horizontally.
        this.bottomImage.setPosition(
                (this.getWidth() - this.bottomImage.getWidth()) / 2.0F,
                this.getHeight() - this.bottomImage.getHeight()
        );
        this.nameLabel.setLabelStyle(new Label.LabelStyle(assets.fontEn2, Color.WHITE));
        // The name label fills the top 30 units, over the title strip.
        this.nameLabel.setBounds(0.0F, this.getHeight() - 30.0F, this.getWidth(), 30.0F);
        this.nameLabel.setAlignment(Align.center);
        this.nameLabel.setFontScale(0.5F);
        this.overlay.setRegion(assets.tutorialYellowFrame);
        // Overlay visibility is not set here; select or deselect decides it.
        this.overlay.setPosition(0.0F, 0.0F);
    }

    public final void setText(CharSequence text) {
        this.nameLabel.setText(text);
    }

    /**
     * The instant setters are also used by the animated ones when the state already matches,
     * snapping the scale and overlay into place.
     */
    public final void select() {
        this.selected = true;
        this.overlay.setVisible(true);
        this.setScale(1.05F);
    }

    public final void deselect() {
        this.selected = false;
        this.overlay.setVisible(false);
        this.setScale(0.95F);
    }

    /**
     * Only a real change animates, with a 0.1 s linear shrink; when the card is already
     * deselected, deselect snaps the scale to 0.95 and hides the overlay.
     */
    public final void deselectAnimated() {
        if (this.selected) {
            this.selected = false;
            this.overlay.setVisible(false);
            this.addAction(Actions.scaleTo(0.95F, 0.95F, 0.1F, Interpolation.linear));
        } else {
            this.deselect();
        }
    }

    /**
     * Selecting uses a 0.2 s swingOut, so the scale overshoots 1.05 briefly before settling,
     * unlike the plain shrink on deselect.
     */
    public final void selectAnimated() {
        if (!this.selected) {
            this.selected = true;
            this.overlay.setVisible(true);
            this.addAction(Actions.scaleTo(1.05F, 1.05F, 0.2F, Interpolation.swingOut));
        } else {
            this.select();
        }
    }
}
