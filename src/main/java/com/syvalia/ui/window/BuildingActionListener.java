/*
 * Turns a click into the confirm step for whatever the owning build panel is doing. It switches on
 * the panel's mode and passes the panel to the matching static confirm method on BuildActionPanel.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class BuildingActionListener extends ClickListener
{
    private BuildActionPanel owner;
    
    BuildingActionListener(final BuildActionPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // The mode is read at click time, so one listener follows the panel as its mode changes. A
        // mode without a case here makes the click do nothing.
        switch (owner.mode) {
            case construct_building: {
                BuildActionPanel.confirmConstruct(owner);
                break;
            }
            case upgrade_building: {
                BuildActionPanel.confirmUpgrade(owner);
                break;
            }
            case deconstruct_building: {
                BuildActionPanel.confirmDeconstruct(owner);
                break;
            }
            case train_soldier: {
                BuildActionPanel.confirmTrainSoldier(owner);
                break;
            }
            case train_trap: {
                BuildActionPanel.confirmTrainTrap(owner);
                break;
            }
            case research_skill: {
                BuildActionPanel.confirmResearch(owner);
                break;
            }
            case craft: {
                BuildActionPanel.confirmCraft(owner);
                break;
            }
            case buy_vip: {
                BuildActionPanel.confirmBuyVip(owner);
                break;
            }
        }
    }
}
