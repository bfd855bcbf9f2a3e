/*
 * Holds one icon at double scale whose region comes from one of two wall level arrays, chosen by
 * the variant stored in setIconPosition.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

public final class FlagIconActor extends TransformGroup {
    private int variant;
    private Array<AtlasRegion> primaryFrames;
    private Array<AtlasRegion> secondaryFrames;
    private FadingAtlasActor icon;

    public FlagIconActor() {
        this.icon = new FadingAtlasActor();
        this.icon.setScale(2.0F);
        this.addActor(this.icon);
    }

    /**
     * In showFrame, variant 1 selects primaryFrames and any other value selects secondaryFrames.
     */
    public final void setIconPosition(int variant, float x, float y) {
        this.variant = variant;
        this.icon.setPosition(x, y);
    }

    public final void applyAssets(Assets assets) {
        this.primaryFrames = assets.wall01Levels;
        this.secondaryFrames = assets.wall02Levels;
    }

    /**
     * Call applyAssets first, because both arrays are null before it; the level maps to a frame
     * through BuildingActor.thresholdIndex.
     */
    public final void showFrame(int level) {
        int idx = BuildingActor.thresholdIndex(level);
        if (this.variant == 1) {
            this.icon.setRegion(this.primaryFrames.get(idx));
        } else {
            this.icon.setRegion(this.secondaryFrames.get(idx));
        }
    }
}
