package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class BuildingActionListener extends ClickListener
{
    /**
     * Panel whose mode decides which action a click starts.
     */
    private BuildActionPanel owner;
    
    BuildingActionListener(final BuildActionPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // Sends the click to the runner that matches the owner's current mode. A mode with no case
        // here makes the click do nothing.
        switch (owner.mode) {
            case construct_building: {
                BuildActionPanel.runConstruct(owner);
                break;
            }
            case upgrade_building: {
                BuildActionPanel.runUpgrade(owner);
                break;
            }
            case deconstruct_building: {
                BuildActionPanel.runDeconstruct(owner);
                break;
            }
            case train_soldier: {
                BuildActionPanel.runTrainSoldier(owner);
                break;
            }
            case train_trap: {
                BuildActionPanel.runTrainTrap(owner);
                break;
            }
            case research_skill: {
                BuildActionPanel.runResearch(owner);
                break;
            }
            case craft: {
                BuildActionPanel.runCraft(owner);
                break;
            }
            case buy_vip: {
                BuildActionPanel.runBuyVip(owner);
                break;
            }
        }
    }
}
