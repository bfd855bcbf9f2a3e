/*
 * Sends the march button's request to scout the popup's target tile, behind two guards: nothing
 * happens outside the player's kingdom, and a full army shows a red banner instead.
 */
package com.syvalia.map.dialog;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.feedback.RatePrompt;
import com.syvalia.api.ApiHub;

final class SupportClickListener extends ClickListener {
    final CastleChooseDialog dialog;

    SupportClickListener(CastleChooseDialog d) {
        dialog = d;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        if (dialog.kingdom != GameState.userInfo.partition) return;

        if (GameState.militaryState.isArmyFull()) {
            MessageBanner.show(Messages.getRsm(2325), Color.RED);
            return;
        }

        // A protected target first goes through RatePrompt with a SupportTask that sends the same
        // request; otherwise the request goes out at once. Either way the dialog then hides, while
        // the two early returns leave it open.
        if (CastleChooseDialog.hasAttackProtection(dialog.castleInfo)) {
            RatePrompt.showDialog(new SupportTask(this));
        } else {
            ApiHub.militaryApi.scoutTarget(dialog.kingdom, dialog.tileX, dialog.tileY);
        }

        dialog.setVisible(false);
    }
}
