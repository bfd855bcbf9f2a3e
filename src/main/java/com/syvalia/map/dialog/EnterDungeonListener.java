package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;

final class EnterDungeonListener extends ClickListener {
  /**
   * Set while an enter request is in flight so repeat clicks send nothing; the callback clears it
   * on success and on failure.
   */
  boolean busy;
  private MonsterPointDialog panel;

  EnterDungeonListener(MonsterPointDialog dialog) {
    super();
    this.panel = dialog;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    super.clicked(event, x, y);
    if (busy) {
      return;
    }
    if (panel.monsterInfo != null && panel.monsterInfo.getArmyData() != null) {
      // A warning toast is shown when entered times are zero or less, and no request is sent.
      if (panel.monsterInfo.getEnteredTimes() <= 0) {
        MessageBanner.show(Messages.getXm(190), Color.RED);
        return;
      }

      busy = true;
      ApiHub.actionGameRequests.requestFetchData(new EnterDungeonCallback(this));
    }
    // The dialog hides on every click that gets past the busy check and the entered-times check,
    // whether or not a request was sent.
    panel.setVisible(false);
  }
}
