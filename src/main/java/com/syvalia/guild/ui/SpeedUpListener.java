/*
 * Speeds up the timed task the card belongs to, choosing by the card data's action which API call
 * gets the card's player id. Each call is made only when the matching game state reports that task
 * active. Whether or not a call was made, the duration label is refreshed, a sound is queued and
 * the items are refreshed.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui.SoundManager;

final class SpeedUpListener extends ClickListener {
    private UnitCard panel;

    SpeedUpListener(UnitCard panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Without data there is no action to switch on, so nothing happens, not even the refresh
        // and sound.
        if (panel.data == null) {
            return;
        }

        switch (panel.data.getAction()) {
            case research:
                if (GameState.researchState.isActive()) {
                    ApiHub.researchApi.speedUpResearch(panel.player.getId());
                }
                break;
            // Soldier and trap training share one API method, told apart by its boolean: false
            // here, true for traps.
            case train_soldier:
                if (GameState.militaryState.isArmyTrainingActive()) {
                    ApiHub.trainingApi.speedUpTraining(false, panel.player.getId());
                }
                break;
            case build:
                if (GameState.buildingState.hasActive()) {
                    ApiHub.buildingApi.speedUp(GameState.buildingState.getActiveIndex(), panel.player.getId());
                }
                break;
            case heal:
                if (GameState.militaryState.isArmyHealingActive()) {
                    ApiHub.healingApi.speedUpHealing(panel.player.getId());
                }
                break;
            case craft:
                if (GameState.itemState.hasCraftEventActive()) {
                    ApiHub.itemApi.speedUpCraft(panel.player.getId());
                }
                break;
            case train_trap:
                if (GameState.militaryState.isTrapTrainingActive()) {
                    ApiHub.trainingApi.speedUpTraining(true, panel.player.getId());
                }
                break;
        }

        panel.durationLabel.refresh();
        SoundManager.queueSound("audio/speed_up_timer.ogg");
        if (panel.data != null) {
            panel.data.refreshItems();
        }
    }
}
