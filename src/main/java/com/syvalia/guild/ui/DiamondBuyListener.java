/*
 * Tap handler that puts its UpgradeCard back on the content face by calling showContent, whichever
 * face is currently showing.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class DiamondBuyListener extends TapListener {
    private UpgradeCard owner;

    DiamondBuyListener(UpgradeCard owner) {
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        this.owner.showContent();
    }
}
