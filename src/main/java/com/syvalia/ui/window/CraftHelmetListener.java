/*
 * Tap handler for the craft window's helmet slot. It marks helmet as the equipment type, queues
 * the recipe action, hides the window and plays the recipe sound.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.gesture.TapListener;

final class CraftHelmetListener extends TapListener
{
    private CraftWindow owner;
    
    CraftHelmetListener(final CraftWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // The whole step is skipped once an action is pending, so neither the type nor the action
        // changes during the hide.
        if (this.owner.pendingAction == null) {
            this.owner.equipmentType = HeroMessage.HeroInfo.EquipmentType.helmet;
            this.owner.pendingAction = this.owner.openRecipeAction;
            this.owner.hide(false, true);
            SoundManager.queueSound("audio/open_craft_recipe.ogg");
        }
    }
}
