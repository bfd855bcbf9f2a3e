/*
 * Opens the overview window's gold detail when the gold cell is tapped. The panel argument is
 * accepted but not kept; only the window is stored and called.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.StrongHoldOverviewWindow;
import com.syvalia.protobuf.ResourceMessage.ResourceInfo.ResourceType;

final class GoldClickListener extends TapListener {

    private StrongHoldOverviewWindow listener;

    GoldClickListener(ResourcePanel panel, StrongHoldOverviewWindow listener) {
        this.listener = listener;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        listener.showDetail(ResourceType.Gold);
    }
}
