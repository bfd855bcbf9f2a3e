/*
 * Click handler that opens the HP recovery window with animation, unless the hero's HP is already
 * full.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.gameplay.GameState;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class HeroHpRecoverClickListener extends ClickListener {

    HeroHpRecoverClickListener(HeroOverviewWindow screen) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // At or above maximum HP, a green banner is shown instead and no window opens. For
        // example, 100 of 100 shows the banner, while 99 of 100 opens the window.
        if (GameState.heroState.getCurrentHp() >= GameState.heroState.getMaxHp()) {
            MessageBanner.show(Messages.getRsm(2553), Color.GREEN);
            return;
        }
        DiamondWindow recoverWindow = (DiamondWindow) WindowManager.showWindow(WindowType.heroHpRecoverWindow);
        if (recoverWindow != null) {
            recoverWindow.show(true);
        }
    }
}
