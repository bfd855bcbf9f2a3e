/*
 * Holds one icon at double scale that shows wallLadder1 or wallLadder2, depending on a stored
 * variant.
 */
package com.syvalia.scenery;

import com.syvalia.assets.Assets;
import com.syvalia.gesture.TransformGroup;
import com.syvalia.ui.button.FadingAtlasActor;

public final class SwitchIconActor extends TransformGroup {
    private int variant;
    private FadingAtlasActor icon;

    public SwitchIconActor() {
        this.icon = new FadingAtlasActor();
        this.icon.setScale(2.0F);
        this.addActor(this.icon);
    }

    public final void setIconPosition(int variant, float x, float y) {
        this.variant = variant;
        this.icon.setPosition(x, y);
    }

    /**
     * variant is read at call time, so setIconPosition must come first; any value but 1 gives
     * wallLadder2.
     */
    public final void applyIconFrame(Assets assets) {
        if (this.variant == 1) {
            this.icon.setRegion(assets.wallLadder1);
        } else {
            this.icon.setRegion(assets.wallLadder2);
        }
    }
}
