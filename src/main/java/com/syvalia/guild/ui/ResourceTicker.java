/*
 * Actor added to the panel's root so that the stage's act calls drive ResourcePanel.refresh about
 * once per second.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

final class ResourceTicker extends Actor {

    private ResourcePanel panel;

    ResourceTicker(ResourcePanel panel) {
        this.panel = panel;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // refresh the resource cells once per elapsed second
        panel.elapsed = panel.elapsed + delta;
        if (panel.elapsed >= 1.0f) {
            // Subtracting one second rather than zeroing keeps the leftover time. A frame with a
            // delta above one second still triggers only one refresh.
            panel.elapsed = panel.elapsed - 1.0f;
            panel.refresh();
        }
    }
}
