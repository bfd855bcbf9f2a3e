/*
 * Spends diamonds on an instant result for either a trap-training screen or a skill detail window,
 * whichever its constructor received. For an AttackScreen it compares stored diamonds with the
 * speed-up cost of the selected count, then either trains instantly with the screen registered as
 * a TrapTraining listener, or calls onAttackRequested. Otherwise it compares diamonds with the
 * window's missing cost and, if there are enough and the next level can be unlocked, registers the
 * window and queues that level with ResearchManager; if short, it calls showDemolish.
 */
package com.syvalia.ui.window;

import com.syvalia.building.event.TrapTraining;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.gameplay.GameState;
import com.syvalia.protobuf.ResourceMessage;

final class DiamondBuyClickListener extends ClickListener {
    private SkillDetailWindow window;

    DiamondBuyClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    private AttackScreen trapWindow;
    DiamondBuyClickListener(final AttackScreen trapWindow) {
        super();
        this.trapWindow = trapWindow;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // trapWindow is set only by the AttackScreen constructor, and the return keeps that path
        // out of the skill-window code.
        if (trapWindow != null) {
        final long diamondCost = GameState.resourceState.getSpeedUpCost(this.trapWindow.costForCount());
        if (GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount >= diamondCost) {
            TrapTraining.getInstance().addListener(this.trapWindow);
            TrapTraining.getInstance().trainInstantly(this.trapWindow.selectedIndex, this.trapWindow.count);
        }
        else {
            this.trapWindow.onAttackRequested();
        }
            return;
        }
        // Check if there are enough diamonds
        long _rest = GameState.resourceState.getStorage(ResourceMessage.ResourceInfo.ResourceType.Diamond).amount;
        long _price = this.window.computeMissingCost();

        // Reduce the research time if enough diamonds
        if (_rest >= _price) {
            int _nextLevel = this.window.findNextLevelId();
            if (_nextLevel != -1 && BuildingCatalog.canUnlock(_nextLevel)) {
                ResearchManager.getInstance().addListener(this.window);

                // Request to speed up
                ResearchManager.getInstance().queueResearch(_nextLevel);
            }
        } else {
            this.window.showDemolish();
        }
    }
}
