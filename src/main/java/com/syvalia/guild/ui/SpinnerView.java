/*
 * Non-touchable loading indicator made of two region actors that rotate together, one full turn
 * per second. setImages sizes the group to the outer region and centres the inner one over it. It
 * must come before centerAt, which depends on the group size. stopSpinning and hideSpinner have
 * the same effect, and the short public names at the end forward one-to-one to the longer ones.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;

public final class SpinnerView extends TransformGroup {

    private FadingRegionActor innerRing;
    private FadingRegionActor outerRing;

    public SpinnerView() {
        setTouchable(Touchable.disabled);

        innerRing = new FadingRegionActor();
        addActor(innerRing);

        // Added after innerRing, so the outer ring is drawn on top of it.
        outerRing = new FadingRegionActor();
        addActor(outerRing);
    }

    public final void setImages(final TextureRegion ringRegion,
            final TextureRegion innerRegion) {
        setSize(ringRegion.getRegionWidth(), ringRegion.getRegionHeight());
        outerRing.setRegion(ringRegion);
        // Rotation and scale pivot on each ring's centre, so the rings spin and scale in place.
        outerRing.centerOrigin();
        outerRing.setPosition(0F, 0F);

        innerRing.setRegion(innerRegion);
        innerRing.centerOrigin();

        float xCenter = (outerRing.getWidth() - innerRing.getWidth()) / 2F;
        // Example: a 100-wide outer ring and a 60-wide inner ring give x 20; y is lowered a
        // further 3 units below centre.
        float yCenter = (outerRing.getHeight() - innerRing.getHeight()) / 2F
                - 3F;
        innerRing.setPosition(xCenter, yCenter);
    }

    public final void scaleRings(final float scale) {
        outerRing.setScale(scale);
        innerRing.setScale(scale);
    }

    public final void startSpinning() {
        outerRing.setVisible(true);
        // Clearing first stops repeated starts from stacking rotations, which would speed up the
        // spin.
        outerRing.clearActions();
        // A negative angle turns clockwise in scene2d.
        outerRing.addAction(Actions.forever(Actions.rotateBy(-360F, 1F)));
        innerRing.setVisible(true);
        innerRing.clearActions();
        innerRing.addAction(Actions.forever(Actions.rotateBy(-360F, 1F)));
    }

    public final void stopSpinning() {
        outerRing.setVisible(false);
        outerRing.clearActions();
        innerRing.setVisible(false);
        innerRing.clearActions();
    }

    public final void hideSpinner() {
        outerRing.setVisible(false);
        outerRing.clearActions();
        innerRing.setVisible(false);
        innerRing.clearActions();
    }

    public final void centerAt(final float xCenter, final float yCenter) {
        // Example: a 100×100 group centred at (200, 150) is placed at (150, 100).
        setPosition(xCenter - getWidth() / 2F, yCenter - getHeight() / 2F);
    }

    // The names the windows use for the members above.
    public final void setRegions(final TextureRegion ringRegion, final TextureRegion innerRegion) {
        setImages(ringRegion, innerRegion);
    }

    public final void setSpinnerScale(final float scale) {
        scaleRings(scale);
    }

    public final void start() {
        startSpinning();
    }

    public final void stop() {
        stopSpinning();
    }

    public final void hide() {
        hideSpinner();
    }
}
