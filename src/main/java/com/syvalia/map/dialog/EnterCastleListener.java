/*
 * Handles the attack button: within one click it hands an EnterCastleTask to the menu view's
 * launch and then locks the city camera, in that order.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class EnterCastleListener extends ClickListener {
    final CastleChooseDialog dialog;

    EnterCastleListener(CastleChooseDialog d) {
        dialog = d;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        dialog.game.getMenuView().launch(new EnterCastleTask(this));
        dialog.game.getCityStage().setCameraLocked(true);
    }
}
