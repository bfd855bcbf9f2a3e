/*
 * Stage on the game's StretchViewport and batch that sends the Back and Escape keys to a settable
 * handler or, when none is set, opens the exit window and lays it out from the ad-free flag.
 */
package com.syvalia.ui;

import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.ui.window.PauseDialog;

public class BackKeyStage extends Stage {
  private BackHandler backHandler;

  public BackKeyStage(BaseScreen screen) {
    super(new StretchViewport(GameConfig.screenWidth, GameConfig.screenHeight), screen.getGame().getBatch());
  }
  
  public final void setBackHandler(BackHandler backHandler) {
    this.backHandler = backHandler;
  }
  
  public boolean keyDown(int keyCode) {
    if (keyCode == Input.Keys.BACK || keyCode == Input.Keys.ESCAPE) {
      if (backHandler != null) {
        // The result of onBack is ignored; once a handler exists the key always counts as handled.
        backHandler.onBack();
        return true;
      }
      
      PauseDialog window = (PauseDialog) WindowManager.showWindow(WindowType.gameExitScene);
      if (window != null) {
        window.layout(GameManager.isAdFree(), true);
      }
    }
    
    return super.keyDown(keyCode);
  }
}
