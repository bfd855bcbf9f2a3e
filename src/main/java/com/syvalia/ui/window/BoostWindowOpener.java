/*
 * Runs once the timed boost window has closed through its button, and refreshes the window it was
 * opened from. callerMode picks the case: the time boost window is shown again and refreshed,
 * while the march window is only refreshed.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class BoostWindowOpener implements Runnable {
    private TimedBoostWindow window;

    BoostWindowOpener(TimedBoostWindow window) {
        this.window = window;
    }

    @Override
    public final void run() {
        TimeBoostWindow _bw;
        MarchWindow _tw;

        // Any other caller mode matches no case and does nothing.
        switch (window.callerMode) {
            case timeBoostWindow:
                _bw = (TimeBoostWindow) WindowManager.getWindow(WindowType.timeBoostWindow);
                // getWindow can return null here, so each branch checks it before use.
                if (_bw != null) {
                    _bw.show(false);
                    _bw.onChanged();
                }
                break;

            case marchWindow:
                _tw = (MarchWindow) WindowManager.getWindow(WindowType.marchWindow);
                if (_tw != null) {
                    _tw.onChanged();
                }
                break;
        }
    }
}
