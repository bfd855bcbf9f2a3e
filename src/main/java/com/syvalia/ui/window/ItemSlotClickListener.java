/*
 * Handles a tap on the skill window's upgrade slot by checking its next level. If that level can
 * be unlocked, research is idle and it is affordable, research starts and the window closes with
 * its upgrade action pending. If it can be unlocked but research is busy or resources fall short,
 * the level is stored in ResearchManager and the confirm window is asked to start research
 * instead.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.data.cache.BuildingCatalog;
import com.syvalia.gameplay.GameState;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class ItemSlotClickListener extends ClickListener {
    private SkillDetailWindow window;

    ItemSlotClickListener(SkillDetailWindow window2) {
        this.window = window2;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        final int _nextLevel = this.window.findNextLevelId();
        // -1 means there is no next level, so the tap does nothing.
        if (_nextLevel != -1) {
            boolean _able = BuildingCatalog.canUnlock(_nextLevel);
            boolean _busy = GameState.researchState.isActive();
            boolean _afford = BuildingCatalog.canAfford(_nextLevel);

            // Is research available?
            if (_able && !_busy && _afford) {
                // Research starts only when no close is pending, so a second tap during hiding
                // starts nothing.
                if (this.window.pendingAction == null) {
                    ResearchManager.getInstance().startResearch(_nextLevel);

                    this.window.pendingAction = this.window.upgradeAction;
                    this.window.hide(true, false);
                }

                this.window.instantButton.disableClickSound();
            } else if (_able && (_busy || !_afford)) {
                // Show an alert
                ResearchManager.getInstance().setResearchId(_nextLevel);

                BuildActionPanel _cf = (BuildActionPanel) WindowManager.getWindow(WindowType.confirmWindow);
                if (_cf != null)
                    _cf.startResearch(true);
            }
        }
    }
}
