/*
 * Handles taps on the hero equipment panel's action button and picks an action from the panel's
 * hintState. State 1 equips the selected item, 2 unequips, 3 inlays the selected gem, and 4 opens
 * a confirm window that removes a gem through RemoveGemCallback. Any other value does nothing.
 * Every branch then runs the equip tutorial check at the end, so a pending step is reported and
 * its guide cleared even when no action took place.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.ui.GameStage;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.world.TutorialStep;
import com.syvalia.i18n.Messages;

final class EquipClickListener extends ClickListener {
	/**
	 * Package-visible so RemoveGemCallback can reach the panel through this listener once the
	 * player confirms.
	 */
	final HeroEquipmentPanel owner;

    EquipClickListener(HeroEquipmentPanel panel) {
        owner = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch (owner.hintState) {
        case 1:
            // If the panel refuses the equip, nothing happens: no server call, no highlight change
            // and no sound.
            if (owner.canEquipSelected()) {
                ApiHub.heroApi.equipItem(owner.equipmentType, owner.selectedPositionId);

                // Clears the highlight on the previously equipped slot so that only the newly
                // equipped slot stays selected; on the first equip there is no earlier slot.
                if (owner.equippedSlot != null) {
					owner.equippedSlot.setSelected(false);
				}

                owner.equippedSlot = owner.selectedEquipSlot;
                owner.equippedSlot.setSelected(true);
                owner.showSelectedHint();
                owner.equipButton.animatePress();
                SoundManager.queueSound("audio/hero_equip.ogg");
            }
            break;
        case 4:
            // showWindow may return null; in that case the gem is not removed and no callback is
            // created.
            ConfirmDialog confirmWindow = (ConfirmDialog)WindowManager.showWindow(WindowType.newConfirmWindow);
            if (confirmWindow != null) {
                confirmWindow.setTitle(Messages.getRsm(1334));
                confirmWindow.setMessage(Messages.getRsm(1335));
                // Position and gem slot index are copied now, so the callback acts on the slot
                // shown when the dialog opened, even if the selection changes before the player
                // confirms.
                int itemId = owner.selectedPositionId;
                int gemIndex = owner.selectedGemSlot.index;
                confirmWindow.open(new RemoveGemCallback(this, itemId, gemIndex), true);
            }
            break;
        case 2:
            ApiHub.heroApi.unequipItem(owner.equipmentType);
            owner.selectedEquipSlot.setSelected(false);
            owner.showIdleHint();
            break;
        case 3:
            // Taps are ignored while the flying icon still has actions running, so a second tap
            // during the gem animation cannot send a second inlay request.
            if (owner.flyingIcon.getActions().size == 0) {
                ApiHub.itemApi.inlayGem(owner.selectedPositionId, owner.selectedGem.getItem().getId(), owner.selectedGemSlot.index);
                HeroEquipmentPanel.playGemFlyAnimation(owner);
                owner.equipButton.animatePress();
                SoundManager.queueSound("audio/equip_gem.ogg");
            }
            break;
        default:
            break;
        }

        // Runs after the switch whatever the case was, including the default case and a refused
        // equip.
        if (GameStage.isStepPending(TutorialStep.equip_equipment)) {
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.equip_equipment.ordinal());
            owner.gemScroll.setFlickScroll(true);
            GameStage stage = (GameStage)owner.getStage();

            if (stage != null) {
				stage.getMainMenu().clearGuide();
			}
        }
    }
}
