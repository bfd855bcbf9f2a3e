/*
 * Opens the selection menu's build panel for the widget's camp tile when the tent is clicked, and
 * does nothing while no tile is attached.
 */
package com.syvalia.map.army;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class CampClickListener extends ClickListener {
   private CampTileWidget widget;

   CampClickListener(CampTileWidget widget) {
      this.widget = widget;
   }

   public final void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      if(this.widget.tile != null) {
         this.widget.map.getContext().getSelectionMenu().showBuildPanel(this.widget.tile);
      }

   }
}
