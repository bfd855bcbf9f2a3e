package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tapping the first tab shows the summary content.
 */
final class FirstTabClickListener2 extends TapListener {
    private StrongHoldOverviewWindow owner;

    FirstTabClickListener2(StrongHoldOverviewWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onChanged();
    }
}
