/*
 * Opens the time-boost window on a tap and shows it when WindowManager returns one. The button
 * sound is queued afterwards whether or not a window came back.
 */
package com.syvalia.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gesture.TapListener;
import com.syvalia.ui.window.TimeBoostWindow;

final class TimeBoostClickListener extends TapListener {

    TimeBoostClickListener(MenuPanel panel) {
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        TimeBoostWindow win = (TimeBoostWindow) WindowManager.showWindow(WindowType.timeBoostWindow);
        if (win != null) win.show(true);
        SoundManager.queueSound("audio/generic_button.ogg");
    }
}
