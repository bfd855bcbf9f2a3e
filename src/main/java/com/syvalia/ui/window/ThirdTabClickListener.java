/*
 * Tap handler for the stronghold window's third tab that repeats the window's tab-switch steps
 * itself. When the tab is not already current, it shrinks the old tab, enlarges this one, clears
 * tabContent, has detailTabView build into it at 500 by 246 and resets the scroll.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.TouchFrame;

final class ThirdTabClickListener extends TapListener {
    private StrongHoldOverviewWindow owner;

    ThirdTabClickListener(StrongHoldOverviewWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        TouchFrame target = owner.thirdTab;
        // Returning when the tab is already current avoids rebuilding its content.
        if (owner.currentTab == target) return;
        if (owner.currentTab != null) {
            owner.currentTab.applyCompactLayout();
        }
        target.applyNormalLayout();
        owner.currentTab = target;
        owner.clearTabContent();

        // The size matches the scroll pane's bounds.
        owner.detailTabView.buildPanel(owner.parentScreen, owner.tabContent, 500, 246);
        owner.scrollPane.invalidate();
        owner.scrollPane.setScrollX(0); owner.scrollPane.setScrollY(0);
    }
}
