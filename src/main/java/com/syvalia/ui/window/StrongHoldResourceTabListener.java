/*
 * Tap handler for the stronghold window's first tab.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

/**
 * Tapping the first tab shows the summary content.
 */
final class StrongHoldResourceTabListener extends TapListener {
    private StrongHoldOverviewWindow owner;

    StrongHoldResourceTabListener(StrongHoldOverviewWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // All tab switching work happens in the owner's onChanged; this listener adds nothing of
        // its own.
        owner.onChanged();
    }
}
