package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.protobuf.ResourceMessage;
import com.syvalia.building.event.TrapTraining;

/**
 * Instant trap training paid in diamonds: cost is the resource cost for the selected count,
 * converted to diamonds.
 */
final class DiamondBuyClickListener extends ClickListener
{
    private AttackScreen trapWindow;
    
    DiamondBuyClickListener(final AttackScreen trapWindow) {
        super();
        this.trapWindow = trapWindow;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        final long diamondCost = GameState.resourceState.getSpeedUpCost(this.trapWindow.costForCount());
        // An amount equal to the cost is enough; a shortfall calls onAttackRequested instead of
        // training.
        if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= diamondCost) {
            TrapTraining.getInstance().addListener(this.trapWindow);
            TrapTraining.getInstance().trainInstantly(this.trapWindow.selectedIndex, this.trapWindow.count);
        }
        else {
            this.trapWindow.onAttackRequested();
        }
    }
}
