/*
 * Handles taps on the supply window's create-request button by checking three things in order:
 * guild membership, a Marketplace above level zero, and no supply already made today. The first
 * check that fails shows its message in a red banner and stops. Only when all three pass is the
 * ask-for-resource window opened.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.window.ResourceTradePanel;

final class AskResourceListener extends TapListener {
    
    AskResourceListener(SupplyWindow window) {
    }
    
    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (!GameState.guildState.isInGuild()) {
            MessageBanner.show(Messages.getRsm(2714), Color.RED);
        } else if (GameState.buildingState.getMaxLevel(BuildingType.Marketplace) <= 0) {
            MessageBanner.show(Messages.getRsm(2673), Color.RED);
        } else if (TroopCatalog.hasSupplyToday()) {
            MessageBanner.show(Messages.getRsm(2702), Color.RED);
        } else {
            // showWindow can return null, so the panel is shown only when a window came back.
            ResourceTradePanel panel = (ResourceTradePanel) WindowManager.showWindow(WindowType.askForResourceWindow);
            if (panel != null) {
                panel.show(true);
            }
        }
    }
}
