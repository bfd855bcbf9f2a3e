/*
 * Runnable that ends the success screen. After closing battle stats it opens the result window
 * with true if GameManager reports rated. Otherwise it marks the game rated and opens the rate
 * window with a close callback that returns to the castle.
 */
package com.f.a.hud;

import com.syvalia.android.main.GameManager;
import com.syvalia.ui.window.CastleDetailPanel;
import com.syvalia.ui.window.CityInfoWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.game.hitbox.Stats;

final class WinOrRetryTask implements Runnable
{
    private ResultPanel owner;
    
    WinOrRetryTask(final ResultPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        Stats.endBattle();
        if (GameManager.isRated()) {
            ((CityInfoWindow)WindowManager.showWindow(WindowType.actionGameResultWindow)).refresh(true, this.owner.game);
        }
        else {
            // setRated runs before the window opens, so the next win takes the result-window
            // branch. This branch opens no result window; ReturnToCastleTask runs when the rate
            // window closes.
            GameManager.setRated();
            final CastleDetailPanel castleDetailPanel = (CastleDetailPanel)WindowManager.showWindow(WindowType.rateWindow);
            castleDetailPanel.show(true);
            castleDetailPanel.setCloseCallback(new ReturnToCastleTask(this.owner));
        }
    }
}
