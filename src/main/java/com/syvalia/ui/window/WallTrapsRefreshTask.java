/*
 * Shows the wall traps window through WindowManager and calls onAttackRequested on it. Nothing
 * further happens when showWindow returns null.
 */
package com.syvalia.ui.window;

import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

final class WallTrapsRefreshTask implements Runnable
{
    WallTrapsRefreshTask(final BuildActionPanel buildActionPanel) {
    }
    
    @Override
    public final void run() {
        final AttackScreen attackScreen = (AttackScreen)WindowManager.showWindow(WindowType.wallTrainTrapsWindow);
        if (attackScreen != null) {
            attackScreen.onAttackRequested();
        }
    }
}
