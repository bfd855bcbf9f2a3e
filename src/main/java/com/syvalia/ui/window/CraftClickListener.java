/*
 * Handles a tap on the forge window's craft button. It records the craft action, hides the window
 * and plays the recipe sound, then moves the craft tutorial on if that step is pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;
import com.syvalia.gesture.TapListener;

final class CraftClickListener extends TapListener
{
    private ForgeQueueWindow owner;
    
    CraftClickListener(final ForgeQueueWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // Only a tap made while no action is pending picks one, so a second tap during the hide
        // cannot swap the choice.
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.craftTask;
            owner.hide(false, true);
            SoundManager.queueSound("audio/open_craft_recipe.ogg");
        }
        // If the craft action is the pending one, the forge guide is hidden. If another action was
        // chosen first, the craft step's ordinal is reported through newbieGuideApi and the guide
        // is cleared.
        if (GameStage.isStepPending(TutorialStep.craft)) {
            if (owner.pendingAction == owner.craftTask) {
                final GameStage gameStage = (GameStage)owner.getStage();
                if (gameStage != null) {
                    gameStage.getMainMenu().hideGuideForge();
                }
            }
            else {
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
                final GameStage gameStage2 = (GameStage)owner.getStage();
                if (gameStage2 != null) {
                    gameStage2.getMainMenu().clearGuide();
                }
            }
        }
    }
}
