/*
 * Click handler for the dialog's tag button: takes the dialog's current title text and opens the
 * label chooser for the dialog's kingdom and tile, passing false as the last argument.
 */
package com.syvalia.map.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.android.MapLabelChooseLayout;

final class DungeonChooseListener extends ClickListener {
  private MonsterPointDialog panel;

  DungeonChooseListener(MonsterPointDialog dialog) {
    super();
    this.panel = dialog;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    super.clicked(event, x, y);
    String s = panel.titleLabel.getLabelText().toString();
    MapLabelChooseLayout.show(panel.kingdom, panel.tileX, panel.tileY, s, false);
  }
}
