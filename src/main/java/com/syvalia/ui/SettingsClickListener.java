/*
 * Opens the game settings window on a tap and calls show(true) on it, skipping that call when
 * WindowManager returns null.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.OptionsDialog;

final class SettingsClickListener extends TapListener {
    SettingsClickListener(MenuPanel panel) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        OptionsDialog dlg = (OptionsDialog) WindowManager.showWindow(WindowType.gameSettingWindow);
        if (dlg != null) dlg.show(true);
    }
}
