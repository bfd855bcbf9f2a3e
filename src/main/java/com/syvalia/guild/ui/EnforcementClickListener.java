/*
 * Handles a tap on the panel's enforcement button by passing a troop list and a capacity to the
 * listener's onOthersClicked. If the shown request belongs to another player, both values come
 * from the request itself. If it is the local user's own request, they come from live game state
 * instead. Nothing happens while the panel has no listener.
 */
package com.syvalia.guild.ui;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.building2.HallOfWar;
import com.syvalia.gesture.TapListener;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage.BuildingType;

final class EnforcementClickListener extends TapListener {
    private EnforcementPanel panel;

    EnforcementClickListener(EnforcementPanel panel) {
        this.panel = panel;
    }

    @Override public final void clicked(InputEvent event, float x, float y) {
        if (panel.listener != null) {
            if (!panel.request.getName().equals(GameState.userInfo.name)) {
                panel.listener.onOthersClicked(panel.request.getEnforcementFromOthersList(),
                        panel.request.getCapacity());
            } else {
                // The capacity is the value HallOfWar reports for the result of getMaxLevel. This
                // matches the capacity showRequest prints for the user's own row.
                final int hallOfWarTypeId = GameState.buildingState.getMaxLevel(BuildingType.HallOfWar);
                final long hallOfWarLevel = HallOfWar.getInstance().getLevelValue(hallOfWarTypeId);
                panel.listener.onOthersClicked(GameState.militaryState.getEnforcementFromOthers(), hallOfWarLevel);
            }
        }
    }
}
