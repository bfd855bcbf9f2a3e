/*
 * Handles the second weapon button, index 1. If the hero lacks the second talent value, a red
 * banner says so and nothing else changes; otherwise it reports the switch, sets menu level 1,
 * releases the menu and shows gun 1. In both cases the panel closes by fading and sliding back to
 * (0, 0) over 0.5 s.
 */
package com.f.a.hud;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.gameplay.GameState;
import com.syvalia.ui2.PlatformBridge;
import com.f.a.actors.ButtonListener;

final class WeaponTwoListener extends ButtonListener {
    private WeaponSwitchPanel panel;

    WeaponTwoListener(WeaponSwitchPanel panel, GameHud hud) {
        this.panel = panel;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The same check WeaponSwitchPanel uses to dim this button.
        if(!GameState.heroState.hasSecondTalentValue()) {
            MessageBanner.show("You have not unlocked this weapon!", Color.RED);
        } else {
            PlatformBridge.reportActionGameSwitchWeapon(1);
            this.panel.owner.gameState.menu.setLevel(1);
            this.panel.owner.gameState.menu.release();
            this.panel.owner.shopButton.showGun(1);
        }

        this.panel.addAction(Actions.parallel(Actions.run(new FadeInTask(this.panel)), Actions.sequence(Actions.moveTo(0.0F, 0.0F, 0.5F, Interpolation.circleOut), Actions.run(new HideOverlayTask(this.panel)))));
        return true;
    }
}
