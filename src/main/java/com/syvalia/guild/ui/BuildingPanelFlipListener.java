/*
 * Click listener that plays a horizontal flip on a BuildingPanel and runs the panel's pulseAction
 * midway through.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Squashes the panel horizontally to 0.1, flips its side, then restores it. Each stage takes 0.1
 * seconds.
 */
final class BuildingPanelFlipListener extends ClickListener {
    private BuildingPanel panel;

    BuildingPanelFlipListener(BuildingPanel panel) {
        this.panel = panel;
    }

    public final void clicked(InputEvent event, float x, float y) {
        // pulseAction runs while the panel is at 0.1 width, so its change is hidden by the squash.
        // Each tap adds a fresh sequence to the panel's actions.
        this.panel.addAction(Actions.sequence(
            Actions.scaleTo(.1f, 1f, .1f, Interpolation.linear),
            Actions.run(panel.pulseAction),
            Actions.scaleTo(1f, 1f, .1f, Interpolation.linear)));
    }
}
