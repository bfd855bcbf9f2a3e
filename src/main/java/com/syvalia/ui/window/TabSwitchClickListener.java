/*
 * Tap handler that reloads the ranking of whichever of the owner's three tabs is selected,
 * comparing tabs by reference. If the selected tab matches none of them, the tap does nothing.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;

final class TabSwitchClickListener extends TapListener {
    private WarRankScreen owner;

    TabSwitchClickListener(WarRankScreen screen) {
        this.owner = screen;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        if (this.owner.selectedTab == this.owner.personalTab) {
            this.owner.showPersonalRanking();
        } else if (this.owner.selectedTab == this.owner.allianceTab) {
            this.owner.showAllianceRanking();
        } else if (this.owner.selectedTab == this.owner.guildTab) {
            this.owner.showGuildRanking();
        }
    }
}
