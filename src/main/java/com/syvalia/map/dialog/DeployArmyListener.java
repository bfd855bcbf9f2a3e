/*
 * Handles clicks on the deploy button, which is shown only for the player's own camp. When the
 * dialog has camp army data, it sends that army to the return-home API call.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.api.ApiHub;

final class DeployArmyListener
extends ClickListener {
    private CampInfoDialog owner;

    DeployArmyListener(CampInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.owner.campTile != null && this.owner.campTile.getArmyData() != null) {
            ApiHub.militaryApi.returnHome(this.owner.campTile.getArmyData());
        }
        // The dialog is hidden whether or not a request was sent.
        this.owner.setVisible(false);
    }
}
