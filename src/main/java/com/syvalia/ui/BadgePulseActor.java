/*
 * Keeps the time-boost entry's count badge and its grey-white pulse in step with the number of
 * active timed boosts. It uses the widgets of the MenuPanel it is built with, and does its work
 * only on frames where that panel's tickPending flag is set.
 */
package com.syvalia.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TransformGroup;

final class BadgePulseActor extends TransformGroup {
    private MenuPanel panel;

    BadgePulseActor(MenuPanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        if (this.panel.tickPending) {
            int boostCount = GameState.boostState.countActiveTimedBoosts();
            this.panel.teamBadge.setValue(boostCount);
            if (boostCount > 0) {
                // This empty-action check stops a new endless pulse from being stacked on each
                // tick. The badge gets its pulse in the same step, so the icon's actions stand for
                // both: each colour step lasts 0.7 s, giving a 1.4 s cycle.
                if (this.panel.teamIcon.getActions().size == 0) {
                    this.panel.teamIcon.addAction(Actions.forever(
                            Actions.sequence(
                                    Actions.color(Color.GRAY, 0.7f, Interpolation.linear),
                                    Actions.color(Color.WHITE, 0.7f, Interpolation.linear)
                            )

                    ));
                    this.panel.teamBadge.addAction(Actions.forever(
                            Actions.sequence(
                                    Actions.color(Color.GRAY, 0.7f, Interpolation.linear),
                                    Actions.color(Color.WHITE, 0.7f, Interpolation.linear)
                            )

                    ));
                }
            } else {
                // Clearing the actions alone could leave the icon and badge stuck at a grey tint
                // partway through a pulse, so both are also reset to white.
                this.panel.teamIcon.clearActions();
                this.panel.teamIcon.setColor(Color.WHITE);
                this.panel.teamBadge.clearActions();
                this.panel.teamBadge.setColor(Color.WHITE);
            }
        }
    }
}
