/*
 * Handles occupy clicks. Inside the player's own partition, it either rejects the action with a
 * red banner when the army is full, or sends a scout request for the dialog's kingdom and tile.
 */
package com.syvalia.map.dialog;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.api.ApiHub;

final class OccupyCampListener
extends ClickListener {
    private CampInfoDialog owner;

    OccupyCampListener(CampInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.owner.kingdom == GameState.userInfo.partition) {
            // A full army shows message 2325 and leaves the dialog open. Only a request that is
            // actually sent closes the dialog.
            if (GameState.militaryState.isArmyFull()) {
                MessageBanner.show(Messages.getRsm(2325), Color.RED);
            } else {
                if (!GameState.militaryState.isArmyFull()) {
                    ApiHub.militaryApi.scoutTarget(this.owner.kingdom, this.owner.tileX, this.owner.tileY);
                } else {
                    MessageBanner.show(Messages.getRsm(2325), Color.RED);
                }
                this.owner.setVisible(false);
            }
        }
    }
}
