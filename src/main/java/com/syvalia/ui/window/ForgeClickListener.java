/*
 * Tap handler for the forge window's combine button. When no action is pending it queues
 * forgeTask, hides the window and plays the recipe sound.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class ForgeClickListener extends TapListener
{
    private ForgeQueueWindow owner;
    
    ForgeClickListener(final ForgeQueueWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // A tap while another action is already pending is ignored.
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.forgeTask;
            owner.hide(false, true);
            SoundManager.queueSound("audio/open_craft_recipe.ogg");
        }
    }
}
