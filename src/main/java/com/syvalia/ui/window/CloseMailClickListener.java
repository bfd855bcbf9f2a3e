/*
 * Click listener that sends every click on its widget to onHidden of the owning
 * BattleReportScreen, so that screen's own hide handling runs.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class CloseMailClickListener extends ClickListener {
    private BattleReportScreen owner;

    CloseMailClickListener(BattleReportScreen owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        owner.onHidden();
    }
}
