/*
 * Click handler on the battle report screen. If no action is pending, it records starAction as
 * pending and hides the screen; a click while another action is pending is ignored.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class SwitchTabClickListener extends ClickListener {
    private BattleReportScreen owner;

    SwitchTabClickListener(BattleReportScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (owner.pendingAction == null) {
            owner.pendingAction = owner.starAction;
            owner.hide(false, true);
        }
    }
}
