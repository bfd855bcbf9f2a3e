/*
 * Click handler on CastleChooseDialog. For a castle in the player's own kingdom it measures the
 * cell distance from the player's castle, then either opens the march window toward it and hides
 * the dialog, or shows a red banner.
 */
package com.syvalia.map.dialog;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.MarchWindow;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.castle.MapGrid;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class CastleSupportMarchListener extends ClickListener {
    private CastleChooseDialog dialog;

    CastleSupportMarchListener(CastleChooseDialog d) {
        dialog = d;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        // A castle in another kingdom is ignored, with no message.
        if (dialog.kingdom != GameState.userInfo.partition) return;

        long distance = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y, dialog.tileX, dialog.tileY);
        // Only distances strictly below 36203 open the window; a distance of exactly 36203 shows
        // the banner.
        if (distance < 36203) {
            MarchWindow marchWindow = (MarchWindow) WindowManager.showWindow(WindowType.marchWindow);
            if (marchWindow != null)
                marchWindow.show(true, distance, dialog.kingdom, dialog.tileX, dialog.tileY, "castle:"+ (dialog.hasCustomAvatar?"":"player"));
            // The dialog is hidden even when showWindow returned null and no march window
            // appeared.
            dialog.setVisible(false);
        } else {
            MessageBanner.show(Messages.getXm(57), Color.RED);
        }
    }
}
