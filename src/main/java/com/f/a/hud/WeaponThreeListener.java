/*
 * Selects weapon index 2 from the third panel button: reports the switch to the platform, sets
 * menu level 2, releases the menu and shows gun 2 on the shop button. It then closes the panel the
 * same way PanelToggleListener does. No unlock check is made for this weapon.
 */
package com.f.a.hud;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.ui2.PlatformBridge;
import com.f.a.actors.ButtonListener;

final class WeaponThreeListener extends ButtonListener {
    private WeaponSwitchPanel panel;

    WeaponThreeListener(WeaponSwitchPanel panel, GameHud hud) {
        this.panel = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        PlatformBridge.reportActionGameSwitchWeapon(2);
        this.panel.owner.gameState.menu.setLevel(2);
        this.panel.owner.gameState.menu.release();
        this.panel.owner.shopButton.showGun(2);

        this.panel.addAction(Actions.parallel(Actions.run(new FadeInTask(this.panel)), Actions.sequence(Actions.moveTo(0.0F, 0.0F, 0.5F, Interpolation.circleOut), Actions.run(new HideOverlayTask(this.panel)))));
        return true;
    }
}
