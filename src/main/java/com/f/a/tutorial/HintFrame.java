/*
 * Darkens the 800x480 screen outside one rectangle using four touch-ignoring strips that share the
 * game's black-pixel region. layoutParts reshapes them for each hint.
 */
package com.f.a.tutorial;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.sword.SwordGame;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;

final class HintFrame extends TransformGroup {
    private FadingRegionActor topPart, leftPart, rightPart, bottomPart;

    public HintFrame(TutorialStage parent) {
        setTouchable(Touchable.disabled);
        AtlasRegion region = ((SwordGame) Gdx.app.getApplicationListener()).gameData.blackPixel;

        topPart = new FadingRegionActor();
        topPart.setRegion(region);
        addActor(topPart);

        leftPart = new FadingRegionActor();
        leftPart.setRegion(region);
        addActor(leftPart);

        rightPart = new FadingRegionActor();
        rightPart.setRegion(region);
        addActor(rightPart);

        bottomPart = new FadingRegionActor();
        bottomPart.setRegion(region);
        addActor(bottomPart);
    }

    // covers the 800x480 screen around the given rectangle
    public final void layoutParts(int left, int top, int width, int height) {
        // For 640, 395, 150, 80 the right strip becomes 790, 395, 10, 80 and the bottom strip 0,
        // 475, 800, 5. With all zeros only the bottom strip has area, and it covers the whole
        // screen.
        topPart.setBounds(0, 0, 800, top);
        leftPart.setBounds(0, top, left, height);
        rightPart.setBounds(left + width, top, 800 - left - width, height);
        bottomPart.setBounds(0, top + height, 800, 480 - top - height);
    }
}
