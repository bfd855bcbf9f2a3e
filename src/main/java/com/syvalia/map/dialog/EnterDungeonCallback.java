/*
 * Result handler for the enter request: both outcomes clear the owner listener's busy flag so
 * later clicks can send again, and success may also change the screen.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.Gdx;
import com.syvalia.assets.SceneType;
import com.syvalia.assets.StartupScreen;
import com.syvalia.api.OutsideActionListener;
import com.syvalia.sword.SwordGame;

final class EnterDungeonCallback implements OutsideActionListener {
  private EnterDungeonListener owner;

  EnterDungeonCallback(EnterDungeonListener dialog) {
    this.owner = dialog;
  }
  @Override
  public final void onSuccess() {
    owner.busy = false;

    SwordGame game = (SwordGame) Gdx.app.getApplicationListener();
    // The switch to the action scene happens only while the startup screen is showing and the
    // world screen is in the earth scene; otherwise success just clears the flag.
    if (game.getScreen() instanceof StartupScreen
        && game.getWorldScreen().getSceneType() == SceneType.earth) {
      game.switchScreen(SceneType.action);
    }
  }

  @Override
  public final void onFailure() {
    owner.busy = false;
  }
}
