/*
 * Forwards a tap on a row's select button to the row's MarchWindow; before the first bind, panel
 * is null and the tap is ignored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class RowSelectListener extends TapListener {
    private TroopSliderRow owner;

    RowSelectListener(TroopSliderRow row) {
        this.owner = row;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.panel != null) {
            this.owner.panel.selectItem(this.owner);
        }
    }
}
