/*
 * Tap handler for the craft window's weapon slot. It works like the helmet handler but also steers
 * the craft tutorial while that step is pending.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.protobuf.HeroMessage;
import com.syvalia.api.ApiHub;
import com.syvalia.world.TutorialStep;
import com.syvalia.gesture.TapListener;

final class CraftWeaponListener extends TapListener
{
    private CraftWindow owner;
    
    CraftWeaponListener(final CraftWindow owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // Type and action are set together, and only when nothing is pending, so an earlier choice
        // is never overwritten by this tap.
        if (this.owner.pendingAction == null) {
            this.owner.equipmentType = HeroMessage.HeroInfo.EquipmentType.weapon;
            this.owner.pendingAction = this.owner.openRecipeAction;
            this.owner.hide(false, true);
            SoundManager.queueSound("audio/open_craft_recipe.ogg");
        }
        // With the recipe action pending, the name hint is shown. If a different action was chosen
        // first, the craft step's ordinal goes to newbieGuideApi and the guide is cleared.
        if (GameStage.isStepPending(TutorialStep.craft)) {
            if (this.owner.pendingAction == this.owner.openRecipeAction) {
                final GameStage gameStage = (GameStage)this.owner.getStage();
                if (gameStage != null) {
                    gameStage.getMainMenu().showNameHint();
                }
            }
            else {
                ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.craft.ordinal());
                final GameStage gameStage2 = (GameStage)this.owner.getStage();
                if (gameStage2 != null) {
                    gameStage2.getMainMenu().clearGuide();
                }
            }
        }
    }
}
