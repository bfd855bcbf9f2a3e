/*
 * Label that shows the kingdom name and the X/Y coordinates of the terrain layer's center. It
 * rebuilds its text only when the center changes between frames. The kingdom comes from
 * MapGrid.spiralIndex on the center cell, passed through AppUtils.describeType.
 */
package com.syvalia.castle;

import com.doodlemobile.gamecenter.util.AppUtils;
import com.syvalia.assets.StartupScreen;
import com.syvalia.ui.button.LabelButton;
import com.syvalia.ui2.IntPoint;

final class KingdomLocationLabel extends LabelButton {
    private int lastX, lastY;
    private StartupScreen game;
    
    KingdomLocationLabel(CastleScreen castleScreen, StartupScreen game) {
        this.game = game;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);
        int worldx = game.getWorldMap().getTerrainLayer().getCenterX();
        int worldy = game.getWorldMap().getTerrainLayer().getCenterY();
        // lastX and lastY start at 0, so the first frame refreshes the text unless the center is
        // exactly (0, 0).
        if (worldx != lastX || worldy != lastY) {
            lastX = worldx;
            lastY = worldy;
            int flag = 0;
            // For example, centerY 1023 becomes 1025, which sets flag to 1 and displays Y 1. The
            // spiral lookup then uses getCenter's y plus 1, and the displayed X stays unchanged.
            if ((worldy += 2) >= 1024) {
                flag = 1;
                worldy -= 1024;
            }
            IntPoint pt = game.getWorldMap().getTerrainLayer().getCenter();
            int cell = MapGrid.spiralIndex(pt.x, pt.y + flag);
            String kingdom = AppUtils.describeType(cell);
            setTexts("Kingdom: "+kingdom, " X: " + worldx + " Y: " + worldy);
        }
    }
}
