/*
 * Tap handler for the invisible area laid over HeroSelectPanel's confirm button, which shows a red
 * localized banner while that button is disabled.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.syvalia.gesture.TapListener;
import com.syvalia.i18n.Messages;
import com.syvalia.guild.ui.MessageBanner;

final class DisabledTouchMessageListener extends TapListener {
    private HeroSelectPanel panel;

    DisabledTouchMessageListener(HeroSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // Scene2d hit detection skips an actor whose touchable state is disabled, so taps fall
        // through to this area only while the button, which is drawn on top, is disabled.
        if (this.panel.confirmButton.getTouchable() == Touchable.disabled) {
            MessageBanner.show(Messages.getRsm(1607), Color.RED);
        }
    }
}
