/*
 * Shows one level frame for a wall section, chosen from one of two frame lists that applyAssets
 * copies out of Assets. setIconPosition picks the list and places the icon, and showFrame draws
 * the frame for a level. variant starts at 0, so without setIconPosition the secondary list is
 * used.
 */
package com.syvalia.scenery;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

/**
 * Same as FlagIconActor, but it reads the alternate flag frame lists from Assets.
 */
public final class WallSectionIconActor extends TransformGroup {
    private int variant;
    private Array<AtlasRegion> primaryFrames;
    private Array<AtlasRegion> secondaryFrames;
    private FadingAtlasActor icon;

    public WallSectionIconActor() {
        this.icon = new FadingAtlasActor();
        // The icon is drawn at twice its region size.
        this.icon.setScale(2.0F);
        this.addActor(this.icon);
    }

    /**
     * A variant of 1 selects the primary frames; every other value, including 0, selects the
     * secondary ones.
     */
    public final void setIconPosition(int variant, float x, float y) {
        this.variant = variant;
        this.icon.setPosition(x, y);
    }

    public final void applyAssets(Assets assets) {
        this.primaryFrames = assets.wallduoLevels;
        this.secondaryFrames = assets.wallduo01Levels;
    }

    /**
     * applyAssets must run first, because the frame lists start null. The threshold index must be
     * within the chosen list.
     */
    public final void showFrame(int level) {
        // Uses the building actors' own level-to-index mapping, so a level picks the same slot
        // here as on the building.
        int idx = BuildingActor.thresholdIndex(level);
        if (this.variant == 1) {
            this.icon.setRegion(this.primaryFrames.get(idx));
        } else {
            this.icon.setRegion(this.secondaryFrames.get(idx));
        }
    }
}
