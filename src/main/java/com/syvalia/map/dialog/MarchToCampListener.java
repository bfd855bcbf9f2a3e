/*
 * Handles march clicks for a camp tile. When the player is in the dialog's kingdom, it measures
 * the grid distance from the player's position to the tile and either opens the march window or
 * shows a red error banner.
 */
package com.syvalia.map.dialog;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.castle.MapGrid;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class MarchToCampListener
extends ClickListener {
    private CampInfoDialog owner;

    MarchToCampListener(CampInfoDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // In another kingdom the click does nothing, and the dialog stays open.
        if (this.owner.kingdom == GameState.userInfo.partition) {
            long distance = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, this.owner.tileX, this.owner.tileY);
            // A distance below 36203 opens the march window with the distance, kingdom and
            // coordinates, plus the "camp" tag. Any larger distance shows message 57 instead.
            if (distance < 36203L) {
                MarchWindow window = (MarchWindow)WindowManager.showWindow(WindowType.marchWindow);
                if (window != null) {
                    window.show(true, distance, this.owner.kingdom, this.owner.tileX, this.owner.tileY, "camp");
                }
                this.owner.setVisible(false);
            } else {
                MessageBanner.show(Messages.getXm(57), Color.RED);
            }
            // The dialog closes in both the in-range and out-of-range cases.
            this.owner.setVisible(false);
        }
    }
}
