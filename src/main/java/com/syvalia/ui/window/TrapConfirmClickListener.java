/*
 * Click handler that starts trap training for the AttackScreen's selected trap and count, at the
 * cost returned by costForCount. It takes one of two paths, depending on whether the military
 * state reports trap training as active.
 */
package com.syvalia.ui.window;
import com.syvalia.gameplay.GameState;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.building.event.TrapTraining;

final class TrapConfirmClickListener extends ClickListener
{
    private AttackScreen trapWindow;
    
    TrapConfirmClickListener(final AttackScreen trapWindow) {
        super();
        this.trapWindow = trapWindow;
    }
    
    @Override
    public final void clicked(final InputEvent inputEvent, final float x, final float y) {
        // When active, the values are stored on TrapTraining and the confirm window takes over
        // through startTrainTrap(true); if that window is null, the click stops here.
        if (GameState.militaryState.isTrapTrainingActive()) {
            TrapTraining.getInstance().setState(this.trapWindow.selectedIndex, this.trapWindow.count, this.trapWindow.costForCount());
            final BuildActionPanel buildActionPanel = (BuildActionPanel)WindowManager.showWindow(WindowType.confirmWindow);
            if (buildActionPanel != null) {
                buildActionPanel.startTrainTrap(true);
            }
        }
        else {
            // The screen is registered as a listener before restore runs, so it is already
            // listening when restore is called.
            TrapTraining.getInstance().addListener(this.trapWindow);
            TrapTraining.getInstance().restore(this.trapWindow.selectedIndex, this.trapWindow.count, this.trapWindow.costForCount());
        }
    }
}
