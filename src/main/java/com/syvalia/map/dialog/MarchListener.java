/*
 * Click handler for the march button. It checks, in order, the point's kingdom, the hero's hit
 * points, the distance to the tile and whether the hero is already outside. The first failing
 * check shows a red banner. If all pass, it sends the hero to the tile and posts a named event
 * built from the dialog title.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.castle.MapGrid;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MilitaryApi;
import com.syvalia.ui2.PlatformBridge;

final class MarchListener extends ClickListener {
  private MonsterPointDialog panel;

  MarchListener(MonsterPointDialog dialog) {
    super();
    this.panel = dialog;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    super.clicked(event, x, y);
    // A point outside the player's partition makes the click do nothing, and the dialog stays
    // open.
    if (panel.kingdom != GameState.userInfo.partition) return;
    // the hero needs at least a fifth of the maximum hitpoints to march
    if (GameState.heroState.getCurrentHp() * 5L < GameState.heroState.getMaxHp()) {
      // With max HP 1000, current 199 gives 995 < 1000 and is refused; 200 gives 1000 and passes.
      MessageBanner.show(Messages.getXm(191), Color.RED);
    } else {
      long distSqrt = MapGrid.cellDistance(GameState.userInfo.x, GameState.userInfo.y,
          panel.tileX, panel.tileY);
      if (distSqrt >= 36203L) {
        MessageBanner.show(Messages.getXm(65), Color.RED);
      } else {
        if (GameState.heroState.isOutside()) {
          MessageBanner.show(Messages.getXm(64), Color.RED);
        } else {
          MilitaryApi militaryApi = ApiHub.militaryApi;
          MilitaryApi.moveHeroTo(panel.kingdom, panel.tileX, panel.tileY);

          String s = "dungeon:" + panel.titleLabel.getLabelText();
          PlatformBridge.postNamedEvent(s);
        }
      }
      // Reached on every path except the HP refusal, so the dialog also closes after the distance
      // and outside banners.
      panel.setVisible(false);
    }
  }
}
