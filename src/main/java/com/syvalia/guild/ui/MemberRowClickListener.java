/*
 * Opens the action menu for a tapped member row, passing the row's centre in list content
 * coordinates. A row returned to the pool has no listener and only plays the tap sound.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.gesture.TapListener;

final class MemberRowClickListener extends TapListener {
   private MemberRow row;

   MemberRowClickListener(MemberRow row) {
      this.row = row;
   }

   @Override
   public final void clicked(InputEvent event, float x, float y) {
      if (this.row.listener != null) {
         this.row.listener.showMemberMenu(this.row.member, this.row.getX() + this.row.getWidth() / 2.0F, this.row.getY() + this.row.getHeight() / 2.0F);
      }

      SoundManager.queueSound("audio/generic_button.ogg");
   }
}
