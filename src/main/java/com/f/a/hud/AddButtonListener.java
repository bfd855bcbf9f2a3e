/*
 * Opens the add-arrow window from the ammo counter's add button. A touch pauses the game's
 * pausable group, shows the window, hands it the game state and plays a sound effect.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.syvalia.ui.window.AddArrowWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.syvalia.ui.SoundManager;

final class AddButtonListener extends InputListener {
    private AmmoCounter owner;

    AddButtonListener(AmmoCounter counter, GameHud hud) {
        super();
        this.owner = counter;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A second or later finger gets false, so this listener does not take that touch and gets
        // no later events for it.
        if (pointer > 0) {
            return false;
        }
        // The game is paused before the window opens, so play stays frozen while the window is up.
        this.owner.owner.gameState.pausableGroup.setPaused(true);
        // The cast assumes this window type always produces an AddArrowWindow.
        final AddArrowWindow window = (AddArrowWindow) WindowManager.showWindow(WindowType.addArrowWindowInActionGame);
        window.open(this.owner.owner.gameState);
        SoundManager.getInstance().playEffect(1);
        return true;
    }
}
