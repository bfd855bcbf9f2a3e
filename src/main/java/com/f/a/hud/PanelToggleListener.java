/*
 * Closes the weapon panel when its full-width hit area is touched: starts FadeInTask, slides the
 * panel back to (0, 0) over 0.5 s, then runs HideOverlayTask.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.f.a.actors.ButtonListener;

final class PanelToggleListener extends ButtonListener {
    private WeaponSwitchPanel panel;

    PanelToggleListener(WeaponSwitchPanel panel, GameHud hud) {
        this.panel = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.panel.addAction(Actions.parallel(Actions.run(new FadeInTask(this.panel)), Actions.sequence(Actions.moveTo(0.0F, 0.0F, 0.5F, Interpolation.circleOut), Actions.run(new HideOverlayTask(this.panel)))));
        // Returning true claims the touch, so scene2d sends the rest of this touch here.
        return true;
    }
}
