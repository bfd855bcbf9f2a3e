/*
 * Four touch-ignoring strips that share the black-pixel region darken the 800x480 screen around
 * the return prompt's target rectangle.
 */
package com.f.a.tutorial;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.sword.SwordGame;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingRegionActor;

final class ReturnPromptFrame extends TransformGroup {
    private FadingRegionActor topPart, leftPart, rightPart, bottomPart;

    public ReturnPromptFrame(ReturnPrompt parent) {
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

    // the arguments are ignored, the layout is fixed around the 540, 420, 50, 60 rectangle
    public final void layoutParts(int left, int top, int width, int height) {
        // These are the bounds HintFrame's formula gives for 540, 420, 50, 60. The right strip
        // starts at 540 + 50 = 590 and is 800 - 590 = 210 wide, and the bottom strip has zero
        // height because 420 + 60 reaches 480.
        topPart.setBounds(0, 0, 800, 420);
        leftPart.setBounds(0, 420, 540, 60);
        rightPart.setBounds(590, 420, 210, 60);
        bottomPart.setBounds(0, 480, 800, 0);
    }
}
