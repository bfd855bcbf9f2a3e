/*
 * Click listener for the battle report's back button. Every click calls the report window's
 * onHidden, which alone decides whether anything happens.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * The back button goes through onHidden, so it takes the same single-pending-action path as other
 * closes.
 */
final class BattleReportBackListener extends ClickListener {
    private BattleReportWindow reportWindow;
    BattleReportBackListener(BattleReportWindow reportWindow) {
        this.reportWindow = reportWindow;
    }
    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        reportWindow.onHidden();
    }
}
