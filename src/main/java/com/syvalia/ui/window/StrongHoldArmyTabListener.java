/*
 * Tap handler for the stronghold window's second tab; it switches the owner's current tab and
 * refills the shared content area.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.TouchFrame;

final class StrongHoldArmyTabListener extends TapListener {
    private StrongHoldOverviewWindow owner;

    StrongHoldArmyTabListener(StrongHoldOverviewWindow owner) {
        this.owner = owner;
    }

    /**
     * Same switch steps as the owner's tab methods; fills the tab from listTabView at the viewport
     * size.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        TouchFrame target = owner.secondTab;
        // A tap on the tab already shown keeps its content and scroll position.
        if (owner.currentTab == target) return;
        // currentTab is null before any tab was chosen, so there is no old tab to shrink.
        if (owner.currentTab != null) {
            owner.currentTab.applyCompactLayout();
        }
        target.applyNormalLayout();
        owner.currentTab = target;
        // Old content is cleared before populate, so rows from the previous tab never stay under
        // the new ones.
        owner.clearTabContent();

        owner.listTabView.populate(owner.parentScreen, owner.tabContent, 500, 246);
        owner.scrollPane.invalidate();
        owner.scrollPane.setScrollX(0); owner.scrollPane.setScrollY(0);
    }
}
